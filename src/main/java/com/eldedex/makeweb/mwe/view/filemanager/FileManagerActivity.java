/*
 * onCreate reads the folder id, the folder name and the limit, sets up the toolbar with Done
 * disabled, and attaches FileManagerScrollListener and FileManagerResultObserver. It then loads
 * the first page. loadFiles marks a request in flight and starts the fetch. handleFileResult
 * clears that mark and appends the page. Each adapter item pairs the Boolean that onConfirm tests
 * (its e) with the file (its f). onSelectionChanged keeps Done enabled only while something is
 * ticked.
 */
package com.eldedex.makeweb.mwe.view.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import a1.h;
import app.form.binding.SearchFormBinder;
import app.login.error.ErrorHandler;
import app.startup.BaseActivity;
import app.ui.binding.ToolbarBinding;
import app.ui.filemanager.FileManagerResultObserver;
import app.ui.filemanager.FileManagerScrollListener;
import app.ui.filemanager.adapter.FileManagerAdapter;
import app.viewmodel.FileManagerFetcher;
import app.viewmodel.OtherViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFileManager;

import f.i.a.d.d.n.s;

import java.util.ArrayList;

import u0.a.q0;

/**
 * Missing from the first commit; written from its callers (the file manager): the images of
 * one folder (getImageList), a page at a time as the list scrolls to its end, to tick up to
 * force_select_file_count of them (-1: any number); Done returns them as file_image_data.
 */
public final class FileManagerActivity extends BaseActivity implements FileManagerAdapter.SelectionListener, SearchFormBinder.FormListener {
    /**
     * Set by loadFiles and cleared by handleFileResult, so it is true only while a page request is
     * outstanding.
     */
    public boolean isLoading;
    /** Set once a page comes back empty. */
    public boolean isLastPage;
    public FileManagerAdapter mFileManagerAdapter;
    public SearchFormBinder mToolbarView;
    public OtherViewModel viewModel;
    public String folderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_manager);
        Intent intent = getIntent();
        folderId = intent.getStringExtra("file_folder_id");
        String folderName = intent.getStringExtra("file_folder_name");
        mToolbarView = new SearchFormBinder(this, ToolbarBinding.bind(findViewById(R.id.vToolbar_FileManagerAct)));
        mToolbarView.setQuery(folderName != null ? folderName : getString(R.string.file_manager));
        mToolbarView.setTitleRes(R.mipmap.back_26);
        mToolbarView.setSubtitle(getString(R.string.done));
        // Done stays disabled until onSelectionChanged finds at least one ticked image.
        mToolbarView.setEnabled(false);
        mFileManagerAdapter = new FileManagerAdapter(this);
        // Defaults to -1 when the caller passes no force_select_file_count.
        mFileManagerAdapter.maxSelection = intent.getIntExtra("force_select_file_count", -1);
        RecyclerView list = findViewById(R.id.rec_FileManagerAct);
        list.setAdapter(mFileManagerAdapter);
        NestedScrollView scrollView = findViewById(R.id.nestedScrollView_FileManagerAct);
        scrollView.setOnScrollChangeListener(new FileManagerScrollListener(this));
        viewModel = (OtherViewModel) q0.c(this, a1.t.b.k.a(OtherViewModel.class), null, null);
        viewModel.fileManagerResult.observe(this, new FileManagerResultObserver<>(this));
        showLoading();
        // Mode 0 with a null id sends "" as the cursor, which requests the first page.
        loadFiles(this, null, 0);
    }

    /**
     * Mode 0 loads the first page; mode 1 the page after lastImageId, or when it is null after the
     * last image shown.
     */
    public static void loadFiles(FileManagerActivity activity, String lastImageId, int mode) {
        // Marked before the request starts, so it is already true when the fetch is launched.
        activity.isLoading = true;
        String after = lastImageId;
        ArrayList<h<Boolean, ResultFileManager.Result>> items = activity.mFileManagerAdapter.items;
        // Example: mode 1 with items A, B and C gives C's image id. Mode 0 gives "". Mode 1 with
        // no items also gives "". An explicit lastImageId is used as given in either mode.
        if (after == null) {
            after = mode == 1 && !items.isEmpty() ? items.get(items.size() - 1).f.getImageId() : "";
        }
        if (mode == 1) {
            // The load-more row appears only for later pages; the first page relies on showLoading
            // from onCreate.
            activity.findViewById(R.id.loadMore_FileManagerAct).setVisibility(View.VISIBLE);
        }
        // A missing folder id is sent as "".
        FileManagerFetcher fetcher = new FileManagerFetcher(activity.viewModel, activity.folderId != null ? activity.folderId : "", after);
        s.K0(activity.viewModel, null, null, (scope, continuation) -> fetcher.fetch(continuation), 3, null);
    }

    /** Appends a loaded page, unticked; an empty page is the last. */
    public static void handleFileResult(FileManagerActivity activity, ResultFileManager result) {
        // The flag is cleared and the load-more row hidden before any check, so failed or empty
        // responses reset them too.
        activity.isLoading = false;
        activity.findViewById(R.id.loadMore_FileManagerAct).setVisibility(View.GONE);
        // Stops when ErrorHandler reports it handled the status, or when the result is null; a
        // null result passes a null status.
        if (ErrorHandler.instance.handleResponse(activity, result != null ? result.getResponseStatus() : null) || result == null) {
            return;
        }
        ArrayList<ResultFileManager.Result> files = result.getResult();
        // A null or empty page marks the end, and nothing is appended.
        if (files == null || files.isEmpty()) {
            activity.isLastPage = true;
            return;
        }
        // New rows are added after the old ones: with 20 items and a page of 10,
        // notifyItemRangeInserted(20, 10) is called.
        int start = activity.mFileManagerAdapter.items.size();
        for (ResultFileManager.Result file : files) {
            activity.mFileManagerAdapter.items.add(new h<>(Boolean.FALSE, file));
        }
        activity.mFileManagerAdapter.notifyItemRangeInserted(start, files.size());
    }

    @Override
    public void onSelectionChanged() {
        // For example, with 2 images ticked Done is enabled; unticking both disables it.
        mToolbarView.setEnabled(mFileManagerAdapter.countSelected() > 0);
    }

    /** Done: the ticked images go back to the folder list. */
    @Override
    public void onConfirm() {
        // Ticked images are kept in list order.
        ArrayList<ResultFileManager.Result> selected = new ArrayList<>();
        for (h<Boolean, ResultFileManager.Result> item : mFileManagerAdapter.items) {
            if (item.e) {
                selected.add(item.f);
            }
        }
        Intent result = new Intent();
        // FileFolderManagerActivity reads this list under the same key for request 1334.
        result.putParcelableArrayListExtra("file_image_data", selected);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    /**
     * Going back returns no result, so the folder list stays open with nothing picked.
     */
    @Override
    public void onCancel() {
        finish();
    }
}
