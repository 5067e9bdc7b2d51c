/*
 * Fills the order summary of CreateSocialOrderDialog from a calculated order response: subtotal,
 * shipping cost, total price, amount excluding VAT, VAT, VAT percentage and total, with the total
 * also copied to the bottom bar. The subtotal is kept in owner.totalPrice, where
 * DiscountTextWatcher reads it. The update runs only if ErrorHandler.instance.handleResponse
 * returns false for the response status, and owner.dismissLoading runs afterwards unless a step
 * throws. Each step rereads owner.binding and needs a non-null result, so a failure part way
 * through leaves the earlier fields already written.
 */
package app.order.create;

import android.widget.TextView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultCalculateSocialOrder;

import kotlin.jvm.internal.Intrinsics;
import app.login.error.ErrorHandler;
import app.ui.binding.NestedScrollBinding;
import y0.q.r;
import y0.y.t;

/**
 * Holds only the owner; each response is handled on its own, so a later response overwrites what
 * an earlier one wrote.
 */
public final class OrderSummaryCallback<T> implements r {
    public final CreateSocialOrderDialog owner;

    /**
     * d receives the response as Object and casts it, so anything other than a
     * ResultCalculateSocialOrder fails with ClassCastException before any field is touched.
     */
    @Override
    public void d(Object o) {
        ResultCalculateSocialOrder order = (ResultCalculateSocialOrder) o;
        // A null response gives handleResponse a null status; if it then returns false, result is
        // null and the subtotal step throws through Intrinsics.throwNpe.
        if (!ErrorHandler.instance.handleResponse(this.owner.m0(), order != null ? order.getResponseStatus() : null)) {
            ResultCalculateSocialOrder.Result result;
            if (order != null) {
                result = order.getResult();
            } else {
                result = null;
            }

            // The binding is read again before every field rather than once; a null read throws
            // the uninitialized-property exception named mBinding.
            NestedScrollBinding binding = this.owner.binding;
            if (binding != null) {
                TextView textView = binding.orderSummary.subtotalText;

                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.clyOrderSummary…vSubtotalViewOrderSummary");
                java.lang.String subtotal = null;
                if (result != null) {
                    // Example: a subtotal of 120 is shown here through t.r0 and stored as 120, so
                    // a discount later typed as 150 is cut back to 120.
                    subtotal = t.r0(result.getSubtotal());
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
                textView.setText(subtotal);
                // The subtotal caps the discount that DiscountTextWatcher takes
                this.owner.totalPrice = result.getSubtotal();

                NestedScrollBinding binding2 = this.owner.binding;
                if (binding2 != null) {
                    // Shipping cost is shown but not stored on the owner.
                    TextView textView2 = binding2.orderSummary.shippingCostText;

                    Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.clyOrderSummary…ppingCostViewOrderSummary");
                    java.lang.String shippingCost = null;
                    if (result != null) {
                        shippingCost = t.r0(result.getShippingCost());
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    textView2.setText(shippingCost);

                    binding2 = this.owner.binding;
                    if (binding2 != null) {
                        // totalPriceText shows getTotalPrice, a separate figure from the subtotal
                        // kept in owner.totalPrice; changing which one is stored changes the
                        // discount cap.
                        TextView textView3 = binding2.orderSummary.totalPriceText;

                        Intrinsics.checkExpressionValueIsNotNull(textView3, "mBinding.clyOrderSummary…otalPriceViewOrderSummary");
                        java.lang.String totalPrice = null;
                        // This and the later null checks on result cannot fail, since a null
                        // result has already thrown at the subtotal step.
                        if (result != null) {
                            totalPrice = t.r0(result.getTotalPrice());
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        textView3.setText(totalPrice);

                        binding2 = this.owner.binding;
                        if (binding2 != null) {
                            TextView textView4 = binding2.orderSummary.excludingVatText;

                            Intrinsics.checkExpressionValueIsNotNull(textView4, "mBinding.clyOrderSummary…ludingVatViewOrderSummary");
                            // The excluding-VAT and VAT amounts go through t.r0 like the other
                            // money fields.
                            java.lang.String excludingVat = null;
                            if (result != null) {
                                excludingVat = t.r0(result.getExcludingVat());
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            textView4.setText(excludingVat);

                            binding2 = this.owner.binding;
                            if (binding2 != null) {
                                TextView textView5 = binding2.orderSummary.vatText;

                                Intrinsics.checkExpressionValueIsNotNull(textView5, "mBinding.clyOrderSummary…er.txvVatViewOrderSummary");
                                java.lang.String vat = null;
                                if (result != null) {
                                    vat = t.r0(result.getVat());
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                textView5.setText(vat);

                                binding2 = this.owner.binding;
                                if (binding2 != null) {
                                    TextView textView6 = binding2.orderSummary.vatPercentText;

                                    Intrinsics.checkExpressionValueIsNotNull(textView6, "mBinding.clyOrderSummary…atPercentViewOrderSummary");
                                    // Unlike the amounts, the VAT percentage is not passed through
                                    // t.r0; getVatPercent goes straight into the vat_percentage
                                    // format string.
                                    final java.lang.String vatPercentFormat = this.owner.I(
                                            R.string.vat_percentage
                                    );

                                    Intrinsics.checkExpressionValueIsNotNull(vatPercentFormat, "getString(R.string.vat_percentage)");
                                    final java.lang.Object[] vatPercentArgs = {
                                            result.getVatPercent()
                                    };
                                    // Arrays.copyOf hands format a same-length copy of the
                                    // one-element argument array, so the result matches passing
                                    // vatPercentArgs itself.
                                    final java.lang.String vatPercent = java.lang.String.format(vatPercentFormat, java.util.Arrays.copyOf(vatPercentArgs, vatPercentArgs.length));
                                    Intrinsics.checkExpressionValueIsNotNull(vatPercent, "java.lang.String.format(format, *args)");
                                    textView6.setText(vatPercent);

                                    binding2 = this.owner.binding;
                                    if (binding2 != null) {
                                        TextView textView7 = binding2.orderSummary.orderTotalText;

                                        Intrinsics.checkExpressionValueIsNotNull(textView7, "mBinding.clyOrderSummary…rderTotalViewOrderSummary");
                                        java.lang.String total = null;
                                        if (result != null) {
                                            // The order total is written twice, here in the
                                            // summary and below in the bottom bar, both from
                                            // getTotal.
                                            total = t.r0(result.getTotal());
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                        textView7.setText(total);

                                        binding2 = this.owner.binding;
                                        if (binding2 != null) {
                                            // The bottom bar is filled last, so it is updated only
                                            // when every summary step before it has succeeded.
                                            TextView textView8 = binding2.orderBottom.detailText;

                                            Intrinsics.checkExpressionValueIsNotNull(textView8, "mBinding.clyOrderBottomD….txvDetailViewOrderBottom");
                                            java.lang.String bottomTotal = null;
                                            if (result != null) {
                                                bottomTotal = t.r0(result.getTotal());
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                            textView8.setText(bottomTotal);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                // This outer else covers the first binding read; each nested else does the same
                // for a later read.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        // Placed outside the handleResponse check so the loading indicator closes whichever way
        // that check goes; an exception above skips it.
        this.owner.dismissLoading();
    }

    /**
     * The dialog is kept for all later reads of binding, totalPrice and the loading indicator.
     */
    public OrderSummaryCallback(CreateSocialOrderDialog createSocialOrderDialog) {
        this.owner = createSocialOrderDialog;
    }
}
