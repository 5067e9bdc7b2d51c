/*
 * Function1 that, given a position in the product-type list, builds a TwoButtonV2Dialog instead of
 * changing the type right away. It fills three text views of the dialog's binding with the
 * warning, cancel and ok strings. It then wires leftPanel to DismissClickListener and rightPanel
 * to a ProductTypeClickListener carrying the same position, and shows the dialog, so the type
 * changes only when the right panel is clicked.
 */
package app.product.dialog;

import kotlin.Unit;
import a1.t.a.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import app.dialog.TwoButtonV2Dialog;
import app.ui.binding.ProductSummaryItemBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.ProductFormActivity;

public final class ProductTypeSelectedHandler extends Lambda implements Function1 {
    public final ProductFormActivity activity;

    public ProductTypeSelectedHandler(ProductFormActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1) {
        int position = ((Number) o1).intValue();
        TwoButtonV2Dialog dialog = new TwoButtonV2Dialog(activity);
        String warning = activity.getString(R.string.warning_change_product_type);
        ProductSummaryItemBinding binding;
        // Each access to dialog.binding repeats this null check. A null binding throws
        // UninitializedPropertyAccessException before show is reached, so no partly filled dialog
        // appears.
        if ((binding = dialog.binding) != null) {
            // The binding fields titleText, priceText and stockText receive the warning, cancel
            // and ok texts, in that order.
            TextView messageView = binding.titleText;
            Intrinsics.checkExpressionValueIsNotNull(messageView, "mBinding.txvMessageTwoButtonV2Dialog");
            messageView.setText(warning);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String cancel = activity.getString(R.string.cancel);
        ProductSummaryItemBinding binding2;
        if ((binding2 = dialog.binding) != null) {
            TextView cancelView = binding2.priceText;
            Intrinsics.checkExpressionValueIsNotNull(cancelView, "mBinding.txvTitleLeftButtonTwoButtonV2Dialog");
            cancelView.setText(cancel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String ok = activity.getString(R.string.ok);
        ProductSummaryItemBinding binding3;
        if ((binding3 = dialog.binding) != null) {
            TextView okView = binding3.stockText;
            Intrinsics.checkExpressionValueIsNotNull(okView, "mBinding.txvTitleRightButtonTwoButtonV2Dialog");
            okView.setText(ok);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        DismissClickListener dismissListener = new DismissClickListener(dialog);
        ProductSummaryItemBinding binding4;
        if ((binding4 = dialog.binding) != null) {
            binding4.leftPanel.setOnClickListener(dismissListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Passing this lets the click listener reach activity and its productTypeData. The
        // position is captured now but looked up in productTypeData only when the right panel is
        // clicked.
        ProductTypeClickListener selectListener = new ProductTypeClickListener(this, position, dialog);
        ProductSummaryItemBinding binding5;
        if ((binding5 = dialog.binding) != null) {
            binding5.rightPanel.setOnClickListener(selectListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Returns right after show; any type change happens later, from the click listener.
        dialog.show();
        return Unit.INSTANCE;
    }
}
