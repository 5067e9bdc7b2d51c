/*
 * Shows a list of tags in a RecyclerView and sends the list back to the launching activity when
 * Done is pressed. onCreate binds a SearchViewModel and builds the toolbar binder with Done
 * hidden. It then reads an enable flag and an ArrayList of tags from the launch extras into the
 * view model, gives that same list to a TagSettingAdapter, and enables Done from the flag.
 * onTagRemoved, the adapter-listener method, shows or hides Done by the adapter's item count. A
 * TagInputObserver built on this activity is passed to searchDone. onConfirm returns the adapter's
 * list as an OK result, and both exits go through onBackPressed and handleBack.
 */
package com.eldedex.makeweb.mwe.view.product.setting.tag;

import android.app.Activity;
import a1.o;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.form.binding.SearchFormBinder;
import app.search.viewmodel.SearchViewModel;
import app.startup.BaseActivity;
import app.tag.adapter.TagSettingAdapter;
import app.tag.input.TagInputObserver;
import app.ui.binding.ActivityTagSettingBinding;
import app.ui.binding.ToolbarBinding;

import com.eldedex.makeweb.mwe.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;

import y0.q.y;
import y0.q.z;

/**
 * Serves as the TagAdapterListener of its adapter and as the FormListener of its toolbar binder;
 * both are constructed with this activity.
 */
public final class TagSettingActivity extends BaseActivity implements TagSettingAdapter.TagAdapterListener, SearchFormBinder.FormListener {
    /**
     * Each field is assigned in onCreate. Any read that finds it null throws an
     * uninitialized-property error naming the field.
     */
    public ActivityTagSettingBinding mBinding;
    public SearchViewModel mViewModel;
    /**
     * Holds the list that onConfirm returns. It is created after the extras are read, so its data
     * comes from the view model.
     */
    public TagSettingAdapter mTagSettingAdapter;
    public SearchFormBinder mToolbarView;

    @Override
    public void onCreate(Bundle bundle) {
        boolean visible;
        super.onCreate(bundle);
        ActivityTagSettingBinding inflate = ActivityTagSettingBinding.inflate(getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ActivityTagSettingBinding.inflate(layoutInflater)");
        this.mBinding = inflate;
        // The provided instance is cast to SearchViewModel and stored before the binding receives
        // it and before any extras are written into it.
        y provided = new z(this).a(SearchViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(this).\u2026ityViewModel::class.java)");
        SearchViewModel tagViewModel = (SearchViewModel) provided;
        this.mViewModel = tagViewModel;
        String viewModelName = "mViewModel";
        String bindingName = "mBinding";
        ActivityTagSettingBinding tagSettingBinding = this.mBinding;
        if (tagSettingBinding != null) {
            tagSettingBinding.setViewModel(tagViewModel);
            ActivityTagSettingBinding ownerBinding = this.mBinding;
            if (ownerBinding != null) {
                ownerBinding.F(this);
                ActivityTagSettingBinding rootBinding = this.mBinding;
                if (rootBinding != null) {
                    setContentView(rootBinding.j);
                    ActivityTagSettingBinding toolbarParent = this.mBinding;
                    if (toolbarParent != null) {
                        ToolbarBinding toolbarBinding = toolbarParent.toolbarTagSettingAct;
                        Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "mBinding.toolbarTagSettingAct");
                        // Built on the binding's toolbar section with this activity passed in. Its
                        // text is the tag_setting string plus the literal " (TH)", its icon is
                        // back_26 and its label is the done string.
                        SearchFormBinder searchFormBinder = new SearchFormBinder(this, toolbarBinding);
                        StringBuilder sb = new StringBuilder();
                        sb.append(getString(R.string.tag_setting));
                        sb.append(" (TH)");
                        searchFormBinder.setQuery(sb.toString());
                        searchFormBinder.setTitleRes(R.mipmap.back_26);
                        String doneText = getString(R.string.done);
                        Intrinsics.checkExpressionValueIsNotNull(doneText, "getString(R.string.done)");
                        searchFormBinder.setSubtitle(doneText);
                        // Done starts hidden. In this class only onTagRemoved changes it.
                        searchFormBinder.setVisible(false);
                        this.mToolbarView = searchFormBinder;
                        Intent intent = getIntent();
                        // A null intent is tolerated here. With no intent or no extras, enabled is
                        // left unwritten and suggestions keeps the view model's value.
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                SearchViewModel enableViewModel = this.mViewModel;
                                if (enableViewModel != null) {
                                    // A missing tag_setting_view_enable key counts as true.
                                    enableViewModel.enabled.j(extras.getBoolean("tag_setting_view_enable", true));
                                    Serializable serializable = extras.getSerializable("tag_setting_data");
                                    // Only an ArrayList is accepted. Any other Serializable, or a
                                    // missing extra, becomes null and leaves suggestions
                                    // unchanged.
                                    boolean isList = serializable instanceof ArrayList;
                                    Object obj = serializable;
                                    if (!isList) {
                                        obj = null;
                                    }
                                    ArrayList list = (ArrayList) obj;
                                    if (list != null) {
                                        SearchViewModel listViewModel = this.mViewModel;
                                        if (listViewModel != null) {
                                            listViewModel.suggestions = list;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                                    throw null;
                                }
                            }
                        }
                        // The adapter receives this activity as its TagAdapterListener.
                        this.mTagSettingAdapter = new TagSettingAdapter(this);
                        ActivityTagSettingBinding sizeBinding = this.mBinding;
                        if (sizeBinding != null) {
                            // setHasFixedSize(true) tells RecyclerView that changes to the
                            // adapter's contents do not change the view's own size.
                            sizeBinding.recTagSettingAct.setHasFixedSize(true);
                            ActivityTagSettingBinding layoutBinding = this.mBinding;
                            if (layoutBinding != null) {
                                RecyclerView recyclerView = layoutBinding.recTagSettingAct;
                                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recTagSettingAct");
                                recyclerView.setLayoutManager(new FlexboxLayoutManager(this, 0, 1));
                                ActivityTagSettingBinding adapterBinding = this.mBinding;
                                if (adapterBinding != null) {
                                    RecyclerView recyclerView2 = adapterBinding.recTagSettingAct;
                                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "mBinding.recTagSettingAct");
                                    TagSettingAdapter tagSettingAdapter = this.mTagSettingAdapter;
                                    if (tagSettingAdapter != null) {
                                        recyclerView2.setAdapter(tagSettingAdapter);
                                        SearchViewModel observerViewModel = this.mViewModel;
                                        if (observerViewModel != null) {
                                            // A TagInputObserver built on this activity is passed
                                            // to searchDone, with this activity as the first
                                            // argument.
                                            observerViewModel.searchDone.e(this, new TagInputObserver<>(this));
                                            TagSettingAdapter dataAdapter = this.mTagSettingAdapter;
                                            if (dataAdapter != null) {
                                                SearchViewModel dataViewModel = this.mViewModel;
                                                if (dataViewModel != null) {
                                                    // If suggestions is null, checkParameterIsNotNull is
                                                    // reached with null and throws. onCreate therefore
                                                    // needs either the extra list or a list already
                                                    // present in the view model.
                                                    ArrayList<String> suggestions = dataViewModel.suggestions;
                                                    if (suggestions != null) {
                                                        // The adapter's data becomes the view model's list
                                                        // object itself, not a copy, and
                                                        // notifyDataSetChanged makes every row rebind.
                                                        dataAdapter.data = suggestions;
                                                        dataAdapter.notifyDataSetChanged();
                                                        SearchFormBinder toolbarView = this.mToolbarView;
                                                        if (toolbarView != null) {
                                                            SearchViewModel stateViewModel = this.mViewModel;
                                                            if (stateViewModel != null) {
                                                                // An unset enabled reads as enabled.
                                                                Boolean enabled = stateViewModel.enabled.d();
                                                                if (enabled == null) {
                                                                    visible = true;
                                                                } else {
                                                                    visible = enabled.booleanValue();
                                                                }
                                                                // This sets Done's enabled state, while its
                                                                // visibility was set to false earlier. For example,
                                                                // a launch with tag_setting_view_enable false leaves
                                                                // Done disabled even after onTagRemoved shows it.
                                                                toolbarView.setEnabled(Boolean.valueOf(visible));
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("mToolbarView");
                                                        throw null;
                                                    }
                                                    Intrinsics.checkParameterIsNotNull(null, "data");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mTagSettingAdapter");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mTagSettingAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        throw null;
    }

    /**
     * Returns adapter.data under tag_setting_data, the key onCreate reads. An ArrayList goes in
     * through the Serializable form of putExtra. setResult comes before onBackPressed so the
     * result is in place before the activity can finish.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onConfirm() {
        Intent intent = new Intent();
        TagSettingAdapter tagSettingAdapter = this.mTagSettingAdapter;
        if (tagSettingAdapter != null) {
            intent.putExtra("tag_setting_data", tagSettingAdapter.data);
            setResult(Activity.RESULT_OK, intent);
            onBackPressed();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTagSettingAdapter");
        throw null;
    }

    /**
     * Static accessor for the view model. It throws if onCreate has not assigned it yet.
     */
    public static final SearchViewModel getViewModel(TagSettingActivity activity) {
        SearchViewModel viewModel = activity.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Needs both the toolbar binder and the adapter; if either is still null, it throws.
     */
    @Override // app.tag.adapter.TagSettingAdapter.TagAdapterListener
    public void onTagRemoved() {
        SearchFormBinder searchFormBinder = this.mToolbarView;
        if (searchFormBinder != null) {
            TagSettingAdapter tagSettingAdapter = this.mTagSettingAdapter;
            if (tagSettingAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTagSettingAdapter");
                throw null;
            }
            // Done shows only while at least one tag remains, so removing the last tag
            // hides it.
            searchFormBinder.setVisible(tagSettingAdapter.getItemCount() != 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mToolbarView");
            throw null;
        }
    }

    /**
     * Leaves without setResult, so the caller gets the default result, which is RESULT_CANCELED
     * unless a result was set earlier.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onCancel() {
        onBackPressed();
    }

    /**
     * The finish() call is wrapped in a FinishAction, so the activity closes only if handleBack
     * runs it. onConfirm and onCancel both end here.
     */
    @Override
    public void onBackPressed() {
        final class FinishAction extends Lambda implements a1.t.a.a {
            @Override
            public Object b() {
                TagSettingActivity.this.finish();
                return o.a;
            }

            public FinishAction() {
                super(0);
            }
        }
        handleBack(new FinishAction());
    }
}
