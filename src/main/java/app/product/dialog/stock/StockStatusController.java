/*
 * Sets up the product stock-status section. From the binding's root it takes the context, casts it
 * to BaseActivity, obtains the activity-scoped StockViewModel, and builds a two-item status list
 * of the in-stock and out-of-stock strings. It binds itself and the view model into the layout and
 * seeds statusText with the entry at stockStatusPosition. StockStatusSelectedHandler later changes
 * both that position and the text.
 */
package app.product.dialog.stock;

import a1.q.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import app.product.dialog.stock.model.StockViewModel;
import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import y0.q.ViewModelProvider;
import y0.q.ViewModel;

import app.ui.binding.ProductSettingsBinding;

public final class StockStatusController {
    public final BaseActivity activity;
    public final StockViewModel viewModel;
    public final ProductSettingsBinding binding;
    public final ArrayList<String> stockStatusData;
    public final Context context;
    /**
     * Index into stockStatusData: 0 is in stock and 1 is out of stock. It stays at its default of
     * 0 until a selection is made.
     */
    public int stockStatusPosition;

    public StockStatusController(ProductSettingsBinding binding) {
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
        Context context = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "mBinding.root.context");
        this.context = context;
        // The root view's context must be a BaseActivity, or this cast throws ClassCastException.
        this.activity = (BaseActivity) this.context;
        // Because ViewModelProvider is scoped to the activity, other code using the same activity
        // gets the same StockViewModel instance.
        ViewModel viewModel = new ViewModelProvider(activity).get(StockViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(mActiv…ockViewModel::class.java)");
        this.viewModel = (StockViewModel) viewModel;
        this.stockStatusData = CollectionsKt.a(
                activity.getString(R.string.in_stock),
                activity.getString(R.string.out_of_stock)
        );
        ProductSettingsBinding binding2;
        if ((binding2 = this.binding) != null) {
            binding2.setSettingViewModel(this);
            this.binding.setOptionViewModel(this.viewModel);
            this.binding.setLifecycleOwner(activity);
            ArrayList<String> arrayList = this.stockStatusData;
            // stockStatusPosition is still 0 here, so the first status text is the in-stock
            // string.
            String item = arrayList.get(this.stockStatusPosition);
            Intrinsics.checkExpressionValueIsNotNull(item, "mStockStatusData[mStockStatusPosition]");
            this.viewModel.setStatusText(item);
            return;
        }
        throw null;
    }
}
