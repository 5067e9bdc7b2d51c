/*
 * Lists the site's contents with search, a filter badge, pull-to-refresh and a bottom-sheet menu
 * for each row. onCreate wires the views, then prepareSearch resets the cursor and the list, and
 * performSearch starts a fetch. Its result comes back through the view model's contentList, which
 * ContentListObserver observes. Every fresh query goes through onApplyClick, which runs those two
 * steps in order. selectedContent is shared by row taps, the option sheet and the results of
 * requests 5557 and 5556.
 */
package com.eldedex.makeweb.mwe.view.other.content;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.model.Option;
import app.content.list.ContentListAdapter;
import app.dialog.TwoButtonDeleteDialog;
import app.listener.IndexListenerBridge;
import app.order.detail.adapter.OptionAdapter;
import app.startup.BaseActivity;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.SearchOrderBinding;
import app.ui.binding.ViewActionBarBinding;
import app.ui.binding.ViewDataNotFoundBinding;
import app.viewmodel.ContentListFetcher;
import app.viewmodel.ContentViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultContentList;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.ViewModelLoader;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import f.a.a.a.a.othermenu.content.ContentListObserver;
import f.a.a.a.a.othermenu.content.ContentOptionCallback;
import f.a.a.a.a.othermenu.content.ContentPagingListener;
import f.a.a.a.a.othermenu.content.ContentSearchActionListener;
import f.a.a.a.a.othermenu.content.DismissDialogListener;
import f.a.a.a.a.othermenu.content.OpenAddContentAction;
import f.a.a.a.a.othermenu.content.RemoveContentClickListener;
import f.i.a.d.d.n.s;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import unnamed.ContentClickListener;

/**
 * Missing from the first commit; written from its callers (the content list): the site's web
 * contents (getContentList) with search, filter (FilterContentActivity, request 5557), paging, a
 * new content button and, per row, an option sheet (edit, view the page, delete). Opened by
 * OpenContentAction from the other menu.
 */
public final class ContentActivity extends BaseActivity implements ContentListAdapter.ContentActionListener {
    public RefreshListBinding mBinding;
    /**
     * Bound to the main looper in onCreate, so anything posted to it runs on the UI thread.
     */
    public Handler handler;
    /** The delayed list update or paging step that is waiting, replaced by the next one. */
    public Runnable pendingUpdate;
    /** True from a new search until its first page arrives. */
    public boolean isSearchPending;
    public boolean isLoadingMore;
    public ContentListAdapter<Object> mContentAdapter;
    /** The row whose option sheet or edit screen is open; null for a new content. */
    public ResultContentList.Result selectedContent;
    /** The last content of the list, the cursor of the next page; "" for the first. */
    public String selectedContentId = "";
    /**
     * Set to the row whose option sheet was opened, in onContentAction.
     */
    public Object pendingRemoval;
    /**
     * Maps a filter id to its chosen id. Its size is the number shown on the filter badge, and a
     * 5557 result replaces it.
     */
    public HashMap<String, String> filterMap = new HashMap<>();
    public BottomSheetDialog mBottomSheetDialogContentOption;
    public BottomSheetBehavior<View> mBottomSheetBehaviorContentOption;
    public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, null, null));

    public final ContentViewModel getViewModel() {
        return (ContentViewModel) viewModel$delegate.getValue();
    }

    /**
     * Returns the field directly. It is null until onCreate creates the adapter.
     */
    public static ContentListAdapter<Object> getAdapter(ContentActivity activity) {
        return activity.mContentAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_content, null, false);
        // The binding is built by hand from the root. If a layout id is missing, findViewById
        // returns null and the failure only shows when that field is used.
        mBinding = new RefreshListBinding((ConstraintLayout) root,
                ViewActionBarBinding.bind(root.findViewById(R.id.clyActionBar_ContentAct)),
                ViewDataNotFoundBinding.bind(root.findViewById(R.id.clyDataNotFound_ContentAct)),
                SearchOrderBinding.bind(root.findViewById(R.id.clySearch_ContentAct)),
                (ImageView) root.findViewById(R.id.imvCreateContent_ContentAct),
                (RecyclerView) root.findViewById(R.id.rcvContent_ContentAct),
                (SwipeRefreshLayout) root.findViewById(R.id.swipeRefresh_ContentAct));
        setContentView(root);
        handler = new Handler(Looper.getMainLooper());
        mBinding.header.titleView.setText(getString(R.string.content));
        // This screen has no save action, so the right-hand header button is hidden.
        mBinding.header.rightTopView.setVisibility(View.GONE);
        // The same listener class serves back (index 0) and the filter icon (index 2).
        mBinding.header.backButton.setOnClickListener(new ContentClickListener(0, this));
        mBinding.bottomBar.filterIcon.setOnClickListener(new ContentClickListener(2, this));
        mBinding.bottomBar.edtSearchViewSearchOrder.setOnEditorActionListener(new ContentSearchActionListener(this));
        mBinding.bottomBar.clearIcon.setOnClickListener(view -> {
            // The text is emptied first so that performSearch reads an empty keyword when
            // onApplyClick reloads.
            mBinding.bottomBar.edtSearchViewSearchOrder.setText("");
            onApplyClick(this);
        });
        mBinding.image.setOnClickListener(view -> {
            // Null marks a new content, so the add screen and a later 5556 result don't act on a
            // row tapped earlier.
            selectedContent = null;
            runAction(new OpenAddContentAction(this));
        });
        mContentAdapter = new ContentListAdapter<>(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(mContentAdapter);
        mBinding.list.addOnScrollListener(new ContentPagingListener(this, layoutManager, layoutManager));
        // A pull always reloads from the first page with the current keyword and filter.
        mBinding.refresh.setOnRefreshListener(() -> onApplyClick(this));
        // The sheet is built once here and reused for every row's more button.
        buildOptionSheet();
        // With the empty initial map, the badge starts hidden.
        showFilterCount();
        getViewModel().contentList.observe(this, new ContentListObserver<>(this));
        // The loading indicator stays up until finishRefresh hides it.
        showLoading();
        prepareSearch(this);
        performSearch();
    }

    /** The option sheet of a row; its indices are those that ContentOptionCallback handles. */
    private void buildOptionSheet() {
        View sheet = getLayoutInflater().inflate(R.layout.view_bottom_sheet_list, null, false);
        mBottomSheetDialogContentOption = new BottomSheetDialog(this);
        mBottomSheetDialogContentOption.setContentView(sheet);
        // BottomSheetDialog puts the inflated view inside its own container, and that parent
        // carries the sheet behavior.
        mBottomSheetBehaviorContentOption = BottomSheetBehavior.from((View) sheet.getParent());
        sheet.findViewById(R.id.imvCloseBottomSheet_ViewBottomSheetList)
                .setOnClickListener(view -> mBottomSheetDialogContentOption.dismiss());
        ((TextView) sheet.findViewById(R.id.txvHead_ViewBottomSheetList)).setText(getString(R.string.content));
        ArrayList<Option> options = new ArrayList<>();
        // The list position is the index that ContentOptionCallback receives: edit 0, share 1,
        // view page 2, delete 3. Reordering these lines changes which action runs.
        options.add(new Option("edit_grey_22", getString(R.string.edit), "#323232", true));
        // Index 1 has no action in ContentOptionCallback.
        options.add(new Option("facebook_22", getString(R.string.share), "#323232", false));
        options.add(new Option("website_30", getString(R.string.view_page), "#323232", true));
        options.add(new Option("delete_red_22", getString(R.string.delete), "#D32F2F", true));
        RecyclerView optionList = sheet.findViewById(R.id.rcv_ViewBottomSheetList);
        optionList.setLayoutManager(new LinearLayoutManager(this));
        optionList.setAdapter(new OptionAdapter(this, options, new IndexListenerBridge(new ContentOptionCallback(this))));
    }

    /** A new search: the first page, from an empty list. */
    public static void prepareSearch(ContentActivity activity) {
        // An empty cursor asks for the first page. Clearing the adapter keeps old rows from mixing
        // with the new results.
        activity.selectedContentId = "";
        activity.isSearchPending = true;
        activity.isLoadingMore = false;
        activity.mContentAdapter.clearItems();
    }

    /** Loads the page after selectedContentId for the typed keyword and the filter. */
    public void performSearch() {
        ContentViewModel viewModel = getViewModel();
        // The keyword is read when the call runs, not when it was typed.
        String keyword = mBinding.bottomBar.edtSearchViewSearchOrder.getText().toString();
        // The cursor string is taken at this moment, so a later change to selectedContentId does
        // not affect this request.
        ContentListFetcher fetcher = new ContentListFetcher(viewModel, filterMap, keyword, selectedContentId);
        s.K0(viewModel, null, null, (scope, continuation) -> fetcher.invoke(continuation), 3, null);
    }

    public static void onApplyClick(ContentActivity activity) {
        prepareSearch(activity);
        activity.performSearch();
    }

    public void showEmptyState(boolean empty) {
        // The footer holds the data-not-found view and is shown only when the list is empty.
        mBinding.footer.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void finishRefresh() {
        // Stops the pull-to-refresh spinner and hides the loading indicator, whichever one started
        // the load.
        mBinding.refresh.setRefreshing(false);
        hideLoading();
    }

    /** Row tap (false) opens the content; its more button (true) opens the option sheet. */
    @Override
    public void onContentAction(ResultContentList.Result result, int position, boolean isMore) {
        // Both paths record the row: the sheet's actions and the edit screen read it from here.
        selectedContent = result;
        if (isMore) {
            pendingRemoval = result;
            mBottomSheetDialogContentOption.show();
            mBottomSheetBehaviorContentOption.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            editContent(this);
        }
    }

    public static void editContent(ContentActivity activity) {
        activity.runAction(new OpenAddContentAction(activity));
    }

    public static void confirmDelete(ContentActivity activity) {
        TwoButtonDeleteDialog dialog = new TwoButtonDeleteDialog(activity);
        dialog.setMessage(activity.getString(R.string.do_you_want_to_delete_the_content));
        dialog.setLeftButtonTitle(activity.getString(R.string.no));
        dialog.setRightButtonTitle(activity.getString(R.string.yes));
        dialog.setLeftButtonClickListener(new DismissDialogListener(dialog));
        // "No" only dismisses; "yes" passes both the activity and the dialog to
        // RemoveContentClickListener.
        dialog.setRightButtonClickListener(new RemoveContentClickListener(activity, dialog));
        dialog.show();
    }

    private void showFilterCount() {
        TextView count = mBinding.bottomBar.orderCountText;
        // With two filters chosen the badge shows "2"; with none it is hidden.
        count.setText(String.valueOf(filterMap.size()));
        count.setVisibility(filterMap.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every cancelled result is ignored, for both requests.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 5557 && data != null && data.getExtras() != null) {
            Serializable selected = data.getExtras().getSerializable("SELECTED_FILTER_MAP");
            // A missing or non-HashMap extra becomes an empty map, which clears every filter
            // before the badge update and the reload.
            filterMap = selected instanceof HashMap ? (HashMap<String, String>) selected : new HashMap<>();
            showFilterCount();
            onApplyClick(this);
        } else if (requestCode == 5556) {
            // KEY_CONTENT_UPDATE defaults to true, so a missing extra reloads. Only an explicit
            // false with a selected row removes that row locally without fetching, and a new
            // content (selectedContent null) always reloads.
            if (data != null && !data.getBooleanExtra("KEY_CONTENT_UPDATE", true) && selectedContent != null) {
                // The content was deleted on its screen.
                mContentAdapter.items.remove(selectedContent);
                mContentAdapter.notifyDataSetChanged();
            } else {
                onApplyClick(this);
            }
        }
    }
}
