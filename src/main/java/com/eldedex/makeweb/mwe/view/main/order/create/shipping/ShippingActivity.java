package com.eldedex.makeweb.mwe.view.main.order.create.shipping;

import app.startup.BaseActivity;

/** The create-order form's shipping screen (job O10); its owner fills it. */
public class ShippingActivity extends BaseActivity {
}
