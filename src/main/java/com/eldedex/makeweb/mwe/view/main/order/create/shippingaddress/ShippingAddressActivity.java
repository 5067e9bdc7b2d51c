package com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress;

import app.startup.BaseActivity;

/** The create-order form's shippingaddress screen (job O10); its owner fills it. */
public class ShippingAddressActivity extends BaseActivity {
}
