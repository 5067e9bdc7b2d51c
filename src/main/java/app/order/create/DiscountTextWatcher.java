/*
 * Responds to each edit of the discount field in CreateSocialOrderDialog. It parses the text,
 * resets stray zeros, clamps the value to owner.totalPrice, stores it in owner.discount and
 * rewrites the summary's discount line. Corrections are written back with setText on
 * binding.discount.editText. beforeTextChanged and onTextChanged keep no state and only reject a
 * null sequence.
 */
package app.order.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.eldedex.makeweb.mwe.R;

import kotlin.jvm.internal.Intrinsics;
import a1.y.j;
import app.ui.binding.NestedScrollBinding;

import y0.y.t;

/**
 * Keeps the typed discount no higher than the subtotal in totalPrice, stores it in discount, and shows it in the
 * summary.
 */
public final class DiscountTextWatcher implements TextWatcher {
    public final CreateSocialOrderDialog owner;

    /**
     * Empty text takes a separate path that blanks the summary line; all other text ends in the
     * shared summary update below.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if(editable != null) {
            double d;
            NestedScrollBinding binding;
            // When j.h reports true, the discount becomes 0 and the summary line is set to ""
            // rather than to a formatted zero.
            if(j.h(editable)) {
                d = 0.0;
                this.owner.discount = d;

                binding = this.owner.binding;
                if(binding != null) {

                    TextView textView = binding.orderSummary.discountText;

                    Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.clyOrderSummary…vDiscountViewOrderSummary");
                    textView.setText("");

                } else {
                    // A null owner.binding throws the uninitialized-property exception named
                    // mBinding, here and at each later read.
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                // Text that is not a number, such as a lone ".", is taken as zero.
                try {
                    d = Double.parseDouble(editable.toString());
                } catch (NumberFormatException e) {
                    d = 0.0;
                }
                // Example: "000" has length 3, parses to 0 and has no point, so it is reset; "0.0"
                // has a point, so it reaches the cap check as 0 and the field stays as typed.
                if (editable.length() > 1 && d == 0.0 && editable.toString().indexOf('.') < 0) {
                    // a zero typed with more than one character and no decimal point is reset to a single "0"
                    this.owner.discount = 0.0;

                    binding = this.owner.binding;
                    if(binding != null) {

                        // The int cast turns 0.0 into "0", so the field holds no decimal point.
                        binding.discount.editText.setText(String.valueOf((int) owner.discount));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else if (d <= this.owner.totalPrice) {
                    this.owner.discount = d;
                } else {

                    // Over the cap, the field is rewritten with the full cap. With a subtotal of
                    // 49.5 and input 60, the field shows "49.5", and the second pass stores
                    // 49.5; a subtotal of 90 shows "90".
                    owner.discount = owner.totalPrice;

                    binding = this.owner.binding;
                    if(binding != null) {

                        // toPlainString keeps whole caps in plain digits: 100.0 strips to 1E+2,
                        // which prints as "100" rather than in exponent form.
                        binding.discount.editText.setText(java.math.BigDecimal.valueOf(owner.discount).stripTrailingZeros().toPlainString());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }

                // Every non-empty text reaches this update, including reset and capped values, so
                // the line shows the discount that was just stored.
                final TextView textView = CreateSocialOrderDialog.getBinding(owner).orderSummary.discountText;

                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.clyOrderSummary…vDiscountViewOrderSummary");
                final java.lang.String discountMinus = this.owner.I(R.string.discount_minus);

                Intrinsics.checkExpressionValueIsNotNull(discountMinus, "getString(R.string.discount_minus)");
                // The stored discount passes through t.r0 before it fills the discount_minus
                // format.
                final java.lang.Object[] discountAmount = new Object[] {
                        t.r0(this.owner.discount)
                };
                final java.lang.String discount = java.lang.String.format(discountMinus, java.util.Arrays.copyOf(discountAmount, discountAmount.length));
                Intrinsics.checkExpressionValueIsNotNull(discount, "java.lang.String.format(format, *args)");
                textView.setText(discount);
            }
        } else {
            // A null editable is rejected with an exception that names parameter s.
            Intrinsics.checkParameterIsNotNull(null, "s");
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if(charSequence == null) {
            Intrinsics.checkParameterIsNotNull(null, "s");
            throw null;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if(charSequence == null) {
            Intrinsics.checkParameterIsNotNull(null, "s");
            throw null;
        }
    }

    public DiscountTextWatcher(CreateSocialOrderDialog createSocialOrderDialog) {
        this.owner = createSocialOrderDialog;
    }
}
