/*
 * onCreate reads the selection limit, sets up the toolbar, and attaches FileFolderListObserver to
 * fileFolderManagerResult. It then starts the folder fetch under a loading indicator. A folder tap
 * starts FileManagerActivity for request 1334 and passes the limit on. The file_image_data list
 * that comes back is handed to SelectFilesResultAction together with this activity.
 */
package com.eldedex.makeweb.mwe.view.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.form.binding.SearchFormBinder;
import app.startup.BaseActivity;
import app.ui.binding.ToolbarBinding;
import app.ui.filemanager.FileFolderListObserver;
import app.ui.filemanager.SelectFilesResultAction;
import app.ui.filemanager.adapter.FolderAdapter;
import app.viewmodel.FileFolderCoroutineKt;
import app.viewmodel.OtherViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFileFolderManager;

import f.i.a.d.d.n.s;

import java.util.ArrayList;

import u0.a.q0;

/**
 * Written from its callers (the file manager): the site's file-manager folders
 * (getFileFolderList). A folder opens FileManagerActivity to pick images; the picked ones go back
 * to the caller (ImagePickerSheet, request 1333) as file_image_data. force_select_file_count
 * (-1: any number) is handed on.
 */
public class FileFolderManagerActivity extends BaseActivity implements FolderAdapter.FolderSelectionListener, SearchFormBinder.FormListener {
    public FolderAdapter mFolderAdapter;
    public OtherViewModel viewModel;
    /**
     * Defaults to -1 when the caller passes no force_select_file_count.
     */
    public int maxFileCount = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_folder_manager);
        maxFileCount = getIntent().getIntExtra("force_select_file_count", -1);
        SearchFormBinder toolbar = new SearchFormBinder(this, ToolbarBinding.bind(findViewById(R.id.vToolbar_FileFolderManagerAct)));
        toolbar.setQuery(getString(R.string.file_manager));
        toolbar.setTitleRes(R.mipmap.close_1_white_26);
        // The subtitle is left empty, so there is no confirm label; onConfirm does nothing.
        toolbar.setSubtitle("");
        mFolderAdapter = new FolderAdapter(this);
        RecyclerView list = findViewById(R.id.rec_FileFolderManagerAct);
        list.setAdapter(mFolderAdapter);
        viewModel = (OtherViewModel) q0.c(this, a1.t.b.k.a(OtherViewModel.class), null, null);
        // The observer is attached before the fetch below is started.
        viewModel.fileFolderManagerResult.observe(this, new FileFolderListObserver<>(this));
        showLoading();
        s.K0(viewModel, null, null,
                (scope, continuation) -> FileFolderCoroutineKt.callServiceGetFileFolderManager(viewModel, continuation), 3, null);
    }

    @Override
    public void onFolderClicked(ResultFileFolderManager.Result folder) {
        Intent intent = new Intent(this, FileManagerActivity.class);
        intent.putExtra("file_folder_id", folder.getFolderId());
        intent.putExtra("file_folder_name", folder.getFolderName());
        // The limit is forwarded unchanged, so -1 still means any number in the file list.
        intent.putExtra("force_select_file_count", maxFileCount);
        startActivityForResult(intent, 1334);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed return with extras is used; backing out of a folder leaves this list
        // open.
        if (requestCode == 1334 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            ArrayList files = data.getExtras().getParcelableArrayList("file_image_data");
            if (files != null) {
                // The list is used only when it is non-null.
                new SelectFilesResultAction(files, this).b();
            }
        }
    }

    /**
     * Left empty because this screen has no confirm action.
     */
    @Override
    public void onConfirm() {
    }

    /**
     * Closes without setResult, so the caller gets RESULT_CANCELED.
     */
    @Override
    public void onCancel() {
        finish();
    }
}
