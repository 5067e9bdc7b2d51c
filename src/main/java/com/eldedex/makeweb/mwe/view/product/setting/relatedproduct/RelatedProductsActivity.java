/*
 * A picker that lists candidate related products, tracks one Boolean per row, and returns only the
 * number of selected rows. onCreate binds the layout to this activity and TagInputViewModel,
 * builds the toolbar, creates RelatedProductsAdapter with this activity as its SelectionListener,
 * seeds the row flags and summary text, and watches the search field. When the adapter calls
 * onSelectionChanged, the "selected / max item" summary and the hasTags flag are refreshed from
 * adapter.countTrue(). onClickSelect sends that count back under "related_products_data", which
 * RelatedProductActivity reads in onActivityResult. Cancel finishes without a result.
 */
package com.eldedex.makeweb.mwe.view.product.setting.relatedproduct;

import android.app.Activity;
import app.ui.binding.RelatedProductsActivityBinding;
import app.ui.binding.ToolbarBinding;
import app.startup.BaseActivity;
import app.product.text.TextChangeLambda;
import app.main.base.common.ui.screen.product.related.TextChangeWatcher;
import app.related.adapter.RelatedProductsAdapter;
import app.related.viewmodel.TagInputViewModel;
import app.form.binding.SearchFormBinder;

import a1.q.d;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Implements SelectionListener for row changes reported by the adapter, and FormListener for the
 * toolbar.
 */
public final class RelatedProductsActivity extends BaseActivity implements RelatedProductsAdapter.SelectionListener, SearchFormBinder.FormListener {
    public RelatedProductsActivityBinding mBinding;
    public TagInputViewModel mViewModel;
    public RelatedProductsAdapter mRelatedProductsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelatedProductsActivityBinding inflate = RelatedProductsActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ActivityRelatedProductsB\u2026g.inflate(layoutInflater)");
        this.mBinding = inflate;
        // Scoped to this activity through ViewModelProvider, so the view model outlives
        // configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(TagInputViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).\u2026ityViewModel::class.java)");
        this.mViewModel = (TagInputViewModel) viewModel;
        RelatedProductsActivityBinding relatedProductsActivityBinding = this.mBinding;
        if (relatedProductsActivityBinding != null) {
            relatedProductsActivityBinding.setActivity(this);
            RelatedProductsActivityBinding relatedProductsActivityBinding2 = this.mBinding;
            if (relatedProductsActivityBinding2 != null) {
                TagInputViewModel tagInputViewModel = this.mViewModel;
                if (tagInputViewModel != null) {
                    relatedProductsActivityBinding2.setViewModel(tagInputViewModel);
                    RelatedProductsActivityBinding relatedProductsActivityBinding3 = this.mBinding;
                    if (relatedProductsActivityBinding3 != null) {
                        relatedProductsActivityBinding3.setLifecycleOwner(this);
                        RelatedProductsActivityBinding relatedProductsActivityBinding4 = this.mBinding;
                        if (relatedProductsActivityBinding4 != null) {
                            setContentView(relatedProductsActivityBinding4.getRoot());
                            RelatedProductsActivityBinding relatedProductsActivityBinding5 = this.mBinding;
                            if (relatedProductsActivityBinding5 != null) {
                                ToolbarBinding toolbarBinding = relatedProductsActivityBinding5.toolbarBinding;
                                Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "mBinding.toolbarRelatedProductsAct");
                                SearchFormBinder searchFormBinder = new SearchFormBinder(this, toolbarBinding);
                                String string = getString(R.string.related_products);
                                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.related_products)");
                                searchFormBinder.setQuery(string);
                                searchFormBinder.setTitleRes(R.mipmap.close_1_white_26);
                                // Passing this registers the activity as the adapter's
                                // SelectionListener, which is how onSelectionChanged is reached.
                                this.mRelatedProductsAdapter = new RelatedProductsAdapter(this);
                                RelatedProductsActivityBinding relatedProductsActivityBinding6 = this.mBinding;
                                if (relatedProductsActivityBinding6 != null) {
                                    relatedProductsActivityBinding6.recRelatedProductsRelatedProductsAct.setHasFixedSize(true);
                                    RelatedProductsActivityBinding relatedProductsActivityBinding7 = this.mBinding;
                                    if (relatedProductsActivityBinding7 != null) {
                                        RecyclerView recyclerView = relatedProductsActivityBinding7.recRelatedProductsRelatedProductsAct;
                                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recRelatedProductsRelatedProductsAct");
                                        RelatedProductsAdapter adapter = this.mRelatedProductsAdapter;
                                        if (adapter != null) {
                                            recyclerView.setAdapter(adapter);
                                            TagInputViewModel tagInputViewModel2 = this.mViewModel;
                                            if (tagInputViewModel2 != null) {
                                                // The summary is computed here, before the flag list
                                                // below is installed. It is next recomputed only in
                                                // onSelectionChanged.
                                                tagInputViewModel2.message.j(getSummaryText());
                                                ArrayList<Boolean> selections = new ArrayList<>();
                                                // The loop adds one FALSE per count, so every row
                                                // starts unselected.
                                                int count = d.b(new a1.v.c(0, 10));
                                                for (int i = 0; i < count; i++) {
                                                    selections.add(Boolean.FALSE);
                                                }
                                                RelatedProductsAdapter relatedProductsAdapter = this.mRelatedProductsAdapter;
                                                if (relatedProductsAdapter != null) {
                                                    // Replaces the adapter's flag list. The counts used
                                                    // for the summary, hasTags and the result all come
                                                    // from adapter.countTrue().
                                                    relatedProductsAdapter.selections = selections;
                                                    relatedProductsAdapter.notifyDataSetChanged();
                                                    RelatedProductsActivityBinding relatedProductsActivityBinding8 = this.mBinding;
                                                    if (relatedProductsActivityBinding8 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                    TextView editText = relatedProductsActivityBinding8.edtSearchRelatedProductsAct;
                                                    Intrinsics.checkExpressionValueIsNotNull(editText, "mBinding.edtSearchRelatedProductsAct");
                                                    // The watcher wraps the shared
                                                    // TextChangeLambda.INSTANCE rather than a lambda
                                                    // that holds this activity.
                                                    editText.addTextChangedListener(new TextChangeWatcher(TextChangeLambda.INSTANCE));
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("mRelatedProductsAdapter");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mRelatedProductsAdapter");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * hasTags is true exactly when the count is non-zero. For example, 0 selected gives false and
     * 3 selected gives true.
     */
    @Override // app.related.adapter.RelatedProductsAdapter.SelectionListener
    public void onSelectionChanged() {
        TagInputViewModel tagInputViewModel = this.mViewModel;
        if (tagInputViewModel != null) {
            tagInputViewModel.message.j(getSummaryText());
            TagInputViewModel tagInputViewModel2 = this.mViewModel;
            if (tagInputViewModel2 != null) {
                RelatedProductsAdapter relatedProductsAdapter = this.mRelatedProductsAdapter;
                if (relatedProductsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRelatedProductsAdapter");
                    throw null;
                }
                tagInputViewModel2.hasTags.j(Boolean.valueOf(relatedProductsAdapter.countTrue() != 0));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    public final void onClickFilter(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    /**
     * Joins the count, " / ", maxSelections, a space character and the item label. For example, 2
     * selected with maxSelections 10 gives "2 / 10 " followed by the label.
     */
    public final String getSummaryText() {
        RelatedProductsAdapter relatedProductsAdapter = this.mRelatedProductsAdapter;
        if (relatedProductsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRelatedProductsAdapter");
            throw null;
        }
        int countSelected = relatedProductsAdapter.countTrue();
        RelatedProductsAdapter relatedProductsAdapter2 = this.mRelatedProductsAdapter;
        if (relatedProductsAdapter2 != null) {
            return countSelected + " / " + relatedProductsAdapter2.maxSelections + ' ' + getString(R.string.item);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRelatedProductsAdapter");
        throw null;
    }

    /**
     * Returns a count, not which rows were chosen. The caller reads it with getInt under the same
     * key.
     */
    public final void onClickSelect(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intent intent = new Intent();
        RelatedProductsAdapter relatedProductsAdapter = this.mRelatedProductsAdapter;
        if (relatedProductsAdapter != null) {
            intent.putExtra("related_products_data", relatedProductsAdapter.countTrue());
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRelatedProductsAdapter");
        throw null;
    }

    /**
     * The toolbar's confirm does nothing here. A selection is returned only through onClickSelect.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onConfirm() {
    }

    /**
     * Finishes without setResult, so RelatedProductActivity receives a non-OK code and passes it
     * straight to super.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onCancel() {
        finish();
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
