package com.eldedex.makeweb.mwe.view.filemanager;

import app.startup.BaseActivity;

/** Missing from the first commit; written from its callers (the file manager, W5). */
public class FileFolderManagerActivity extends BaseActivity {
}
