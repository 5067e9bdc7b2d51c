/*
 * Lets the user choose how related products are set, and lets them pick products on
 * RelatedProductsActivity. The choice is kept in ToggleViewModel's loading, visible and activated
 * fields, written with j(Boolean) and read with d(). Three click handlers set fixed combinations
 * of those fields. onClickSelectionRelatedProducts starts the picker under REQUEST_CODE_SIDE_MENU.
 * onActivityResult turns the number it returns into list entries for RelatedProductAdapter.
 * onConfirm encodes the mode as 0, 1 or 2, returns it with the adapter's list, and leaves through
 * onBackPressed, which defers finish to BaseActivity's runOnExit.
 */
package com.eldedex.makeweb.mwe.view.product.setting.relatedproduct;

import android.app.Activity;
import app.ui.binding.RelatedProductActivityBinding;
import app.ui.binding.ToolbarBinding;
import app.startup.BaseActivity;
import app.related.adapter.RelatedProductAdapter;
import app.related.viewmodel.ToggleViewModel;
import app.form.binding.SearchFormBinder;

import a1.q.d;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import f.i.a.d.d.n.s;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class RelatedProductActivity extends BaseActivity implements SearchFormBinder.FormListener {
    public RelatedProductActivityBinding mBinding;
    public ToggleViewModel mViewModel;
    public RelatedProductAdapter mRelatedProductAdapter;
    /**
     * Only lets onActivityResult tell the picker's reply apart from other results.
     */
    private final int REQUEST_CODE_SIDE_MENU = 2330;

    /**
     * Every non-OK result goes to super. A RESULT_OK with another request code, null data or no
     * extras is dropped without calling super.
     */
    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.REQUEST_CODE_SIDE_MENU && data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The picker puts its selected-row count under this key. getInt returns 0 when
                    // the key is absent.
                    int selectedCount = extras.getInt("related_products_data");
                    ArrayList<String> products = new ArrayList<>();
                    // Each loop pass adds the same string, so the list holds count identical
                    // entries. The picker returns only a number, so no entry carries per-product
                    // data.
                    int count = d.b(s.u1(0, selectedCount));
                    for (int i = 0; i < count; i++) {
                        products.add("asd");
                    }
                    RelatedProductAdapter relatedProductAdapter = this.mRelatedProductAdapter;
                    if (relatedProductAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mRelatedProductAdapter");
                        throw null;
                    }
                    // Replaces the adapter's whole list. notifyDataSetChanged then redraws every
                    // row, because no finer change information exists.
                    relatedProductAdapter.items = products;
                    relatedProductAdapter.notifyDataSetChanged();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The view model comes from ViewModelProvider(this), so the same instance survives
     * configuration changes while the binding and adapter are rebuilt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelatedProductActivityBinding inflate = RelatedProductActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ActivityRelatedProductBi\u2026g.inflate(layoutInflater)");
        this.mBinding = inflate;
        ViewModel viewModel = new ViewModelProvider(this).get(ToggleViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).\u2026ityViewModel::class.java)");
        this.mViewModel = (ToggleViewModel) viewModel;
        RelatedProductActivityBinding relatedProductActivityBinding = this.mBinding;
        if (relatedProductActivityBinding != null) {
            // Gives the layout this activity, which exposes the public onClick handlers that take
            // a View.
            relatedProductActivityBinding.setActivity(this);
            RelatedProductActivityBinding relatedProductActivityBinding2 = this.mBinding;
            if (relatedProductActivityBinding2 != null) {
                ToggleViewModel toggleViewModel = this.mViewModel;
                if (toggleViewModel != null) {
                    relatedProductActivityBinding2.setViewModel(toggleViewModel);
                    RelatedProductActivityBinding relatedProductActivityBinding3 = this.mBinding;
                    if (relatedProductActivityBinding3 != null) {
                        // Lets the binding follow this activity's lifecycle when it observes
                        // view-model values.
                        relatedProductActivityBinding3.setLifecycleOwner(this);
                        RelatedProductActivityBinding relatedProductActivityBinding4 = this.mBinding;
                        if (relatedProductActivityBinding4 != null) {
                            setContentView(relatedProductActivityBinding4.getRoot());
                            RelatedProductActivityBinding relatedProductActivityBinding5 = this.mBinding;
                            if (relatedProductActivityBinding5 != null) {
                                ToolbarBinding toolbarBinding = relatedProductActivityBinding5.toolbarBinding;
                                Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "mBinding.toolbarRelatedProductAct");
                                SearchFormBinder searchFormBinder = new SearchFormBinder(this, toolbarBinding);
                                String string = getString(R.string.related_product);
                                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.related_product)");
                                searchFormBinder.setQuery(string);
                                searchFormBinder.setTitleRes(R.mipmap.back_26);
                                String string2 = getString(R.string.done);
                                Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.done)");
                                searchFormBinder.setSubtitle(string2);
                                // Created here, before any picker result can arrive, because
                                // onActivityResult writes to it and throws for
                                // "mRelatedProductAdapter" if it is still null.
                                this.mRelatedProductAdapter = new RelatedProductAdapter();
                                RelatedProductActivityBinding relatedProductActivityBinding6 = this.mBinding;
                                if (relatedProductActivityBinding6 != null) {
                                    // Tells the RecyclerView that its own size does not depend on
                                    // the adapter's contents.
                                    relatedProductActivityBinding6.recRelatedProductsRelatedProductAct.setHasFixedSize(true);
                                    RelatedProductActivityBinding relatedProductActivityBinding7 = this.mBinding;
                                    if (relatedProductActivityBinding7 != null) {
                                        RecyclerView recyclerView = relatedProductActivityBinding7.recRelatedProductsRelatedProductAct;
                                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recRelatedProductsRelatedProductAct");
                                        RelatedProductAdapter relatedProductAdapter = this.mRelatedProductAdapter;
                                        if (relatedProductAdapter != null) {
                                            recyclerView.setAdapter(relatedProductAdapter);
                                            ToggleViewModel toggleViewModel2 = this.mViewModel;
                                            if (toggleViewModel2 != null) {
                                                // The starting mode sets only visible to true. With
                                                // loading unset, onConfirm maps this state to type
                                                // 1.
                                                toggleViewModel2.visible.j(Boolean.TRUE);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                throw null;
                                            }
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mRelatedProductAdapter");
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
     * Sets loading false, visible true and activated false, which onConfirm reports as type 1.
     */
    public final void onClickCustom(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ToggleViewModel toggleViewModel = this.mViewModel;
        if (toggleViewModel != null) {
            toggleViewModel.loading.j(Boolean.FALSE);
            ToggleViewModel toggleViewModel2 = this.mViewModel;
            if (toggleViewModel2 != null) {
                toggleViewModel2.visible.j(Boolean.TRUE);
                ToggleViewModel toggleViewModel3 = this.mViewModel;
                if (toggleViewModel3 != null) {
                    toggleViewModel3.activated.j(Boolean.FALSE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    /**
     * Sets loading false, visible false and activated true, which onConfirm reports as type 2.
     */
    public final void onClickNotSet(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ToggleViewModel toggleViewModel = this.mViewModel;
        if (toggleViewModel != null) {
            toggleViewModel.loading.j(Boolean.FALSE);
            ToggleViewModel toggleViewModel2 = this.mViewModel;
            if (toggleViewModel2 != null) {
                toggleViewModel2.visible.j(Boolean.FALSE);
                ToggleViewModel toggleViewModel3 = this.mViewModel;
                if (toggleViewModel3 != null) {
                    toggleViewModel3.activated.j(Boolean.TRUE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    /**
     * Sets loading true, which alone makes onConfirm report type 0, whatever the other two fields
     * hold.
     */
    public final void onClickRandomCategory(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ToggleViewModel toggleViewModel = this.mViewModel;
        if (toggleViewModel != null) {
            toggleViewModel.loading.j(Boolean.TRUE);
            ToggleViewModel toggleViewModel2 = this.mViewModel;
            if (toggleViewModel2 != null) {
                toggleViewModel2.visible.j(Boolean.FALSE);
                ToggleViewModel toggleViewModel3 = this.mViewModel;
                if (toggleViewModel3 != null) {
                    toggleViewModel3.activated.j(Boolean.FALSE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    /**
     * The reply comes back through onActivityResult with this request code and, on RESULT_OK, the
     * selected count.
     */
    public final void onClickSelectionRelatedProducts(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        startActivityForResult(new Intent(this, RelatedProductsActivity.class), this.REQUEST_CODE_SIDE_MENU);
    }

    /**
     * Goes through onBackPressed without setting a result, so the caller sees a canceled result.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onCancel() {
        onBackPressed();
    }

    /**
     * Derives the type from loading first and visible second. activated is not read.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onConfirm() {
        Intent intent = new Intent();
        ToggleViewModel toggleViewModel = this.mViewModel;
        if (toggleViewModel != null) {
            Boolean value = toggleViewModel.loading.d();
            Boolean bool = Boolean.TRUE;
            int i = 0;
            // areEqual treats null as not true. For example, loading null and visible true gives
            // 1, while loading null and visible null gives 2.
            if (!Intrinsics.areEqual(value, bool)) {
                ToggleViewModel toggleViewModel2 = this.mViewModel;
                if (toggleViewModel2 != null) {
                    i = !Intrinsics.areEqual(toggleViewModel2.visible.d(), bool) ? 2 : 1;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            }
            intent.putExtra("related_product_selected_type", i);
            RelatedProductAdapter relatedProductAdapter = this.mRelatedProductAdapter;
            if (relatedProductAdapter != null) {
                // The key is singular, "related_product_data". It is distinct from the picker's
                // "related_products_data", so callers must use this exact spelling.
                intent.putExtra("related_product_data", relatedProductAdapter.items);
                // The result is set before leaving, so it is in place when runOnExit eventually
                // calls finish.
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mRelatedProductAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    /**
     * The system back button takes the same deferred path, and no result is set on this route.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
        // A zero-argument Kotlin function object whose invoke finishes the outer activity and
        // returns Unit.
        final class FinishRelatedProductAction extends Lambda<Unit> implements Function0<Unit> {
            FinishRelatedProductAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                RelatedProductActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        runOnExit(new FinishRelatedProductAction());
    }
}
