package com.eldedex.makeweb.mwe.view.main.order.create.channelorder;

import app.startup.BaseActivity;

/** The create-order form's channelorder screen (job O10); its owner fills it. */
public class ChannelOrderActivity extends BaseActivity {
}
