/*
 * Wires a settings binding to its view model and image list, all in the constructor. It takes the
 * context from the binding's root view, treats that context as the BaseActivity, and gets a
 * RelatedProductViewModel from new z(activity).a. It hands itself and the model to the binding,
 * sets up a horizontal list backed by a new RelatedProductImageAdapter, and then sets the initial
 * loading and display text. The Open*Action classes read its context and activity to start
 * sub-screens.
 */
package app.product.settings2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwitchSettingsBinding;
import app.startup.BaseActivity;
import app.product.settings.relatedimage.RelatedProductImageAdapter;
import app.product.settings.viewmodel2.RelatedProductViewModel;

import com.eldedex.makeweb.mwe.R;

import kotlin.jvm.internal.Intrinsics;

import y0.q.y;
import y0.q.z;

public final class RelatedProductSection {
    public final SwitchSettingsBinding binding;
    public final Context context;
    public final BaseActivity activity;
    public RelatedProductViewModel viewModel;
    public final RelatedProductImageAdapter adapter;

    public RelatedProductSection(SwitchSettingsBinding binding) {
        this.binding = binding;
        View root = this.binding.j;
        Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
        Context context = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "mBinding.root.context");
        this.context = context;
        // The root must have been inflated with a BaseActivity as its context; a wrapped or
        // application context throws ClassCastException here.
        activity = (BaseActivity) this.context;
        y provided = new z(activity).a(RelatedProductViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(mActiv…iewViewModel::class.java)");
        this.viewModel = (RelatedProductViewModel) provided;
        adapter = new RelatedProductImageAdapter();
        // This runs after viewModel is assigned, so the binding receives the model rather than
        // null.
        this.binding.setSettings(this);
        this.binding.setViewModel(this.viewModel);

        // Fixed size tells RecyclerView that changes to the adapter's items do not change the list
        // view's own size, so it can skip some layout passes.
        binding.list.setHasFixedSize(true);

        RecyclerView recyclerView = binding.list;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recRelatedProductOtherView");
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal,
        // unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        RecyclerView recyclerView2 = binding.list;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "mBinding.recRelatedProductOtherView");
        recyclerView2.setAdapter(adapter);

        viewModel.isLoading.j(false);
        // This local shadows the field but holds the same object.
        RelatedProductViewModel viewModel = this.viewModel;
        String string = context.getString(R.string.not_set);
        Intrinsics.checkExpressionValueIsNotNull(string, "mContext.getString(R.string.not_set)");
        viewModel.displayText.j(string);
    }
}
