package com.eldedex.makeweb.mwe.view.product.productimage;

import app.startup.BaseActivity;

/** Missing from the first commit; written from its callers (the image preview, R6). */
public class PreviewProductImageActivity extends BaseActivity {
}
