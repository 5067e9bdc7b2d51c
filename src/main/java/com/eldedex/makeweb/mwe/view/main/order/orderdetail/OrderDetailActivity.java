package com.eldedex.makeweb.mwe.view.main.order.orderdetail;

import app.startup.BaseActivity;

/** Missing from the first commit; written from its callers (the order detail, O3). */
public class OrderDetailActivity extends BaseActivity {
}
