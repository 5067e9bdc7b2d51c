package com.eldedex.makeweb.mwe.view.main.contact.detail;

import app.startup.BaseActivity;

/** Missing from the first commit; written from its callers (the contact detail, C3). */
public class ContactDetailActivity extends BaseActivity {
}
