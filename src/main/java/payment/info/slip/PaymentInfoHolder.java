/*
 * Pairs a customer-data binding with the Context of its root view. CustomerNameBinder uses both to
 * write the name and role texts and to resolve the role colour.
 */
package payment.info.slip;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CustomerDataBinding;

public final class PaymentInfoHolder {
    public final Context context;
    public final CustomerDataBinding binding;

    public PaymentInfoHolder(CustomerDataBinding binding) {
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
        Context context = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "mBinding.root.context");
        this.context = context;
    }
}
