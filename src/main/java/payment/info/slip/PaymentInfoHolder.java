package payment.info.slip;

import android.content.Context;
import android.view.View;

import a1.t.b.g;

import app.ui.binding.CustomerDataBinding;

/**
 * Holds a binding and the context of its root view, which CustomerNameBinder uses to resolve
 * colors.
 */
public final class PaymentInfoHolder {
    public final Context context;
    public final CustomerDataBinding binding;

    public PaymentInfoHolder(CustomerDataBinding binding) {
        this.binding = binding;
        View root = binding.getRoot();
        g.b(root, "mBinding.root");
        Context context = root.getContext();
        g.b(context, "mBinding.root.context");
        this.context = context;
    }
}
