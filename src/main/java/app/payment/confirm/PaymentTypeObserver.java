/*
 * Handles the fetched list of payment method groups for the payment confirm dialog. After the
 * ErrorHandler check, it stores the groups in mPaymentMethodTypeList, treating null as empty;
 * OpenPaymentMethodFunction later sends that list to the method picker. If a payment type and a
 * group id are already chosen, it finds the matching group and entry, shows a label in the title
 * input and sets mIsPaymentSelected. Loading is dismissed whatever the outcome.
 */
package app.payment.confirm;

import com.eldedex.makeweb.mwe.model.ResultPaymentTypeList;

import kotlin.jvm.internal.Intrinsics;
import app.login.error.ErrorHandler;

import java.util.ArrayList;
import java.util.Iterator;

import y0.q.r;

public final class PaymentTypeObserver<T> implements r {
    public final PaymentConfirmDialog fragment;

    public PaymentTypeObserver(PaymentConfirmDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(Object o) {
        ResultPaymentTypeList result = (ResultPaymentTypeList) o;
        // check response error
        ErrorHandler errorHandler = ErrorHandler.instance;
        boolean error = errorHandler.handleResponse(fragment.m0(), result != null ? result.getResponseStatus() : null);

        if(!error) {
            ArrayList<ResultPaymentTypeList.Result> resultList;
            if(result != null) {
                resultList = result.getResult();
                // A null list inside a non-null response becomes an empty list, so the search
                // below never iterates over null.
                if(resultList == null) resultList = new ArrayList();

            } else {
                resultList = new ArrayList();
            }

            fragment.mPaymentMethodTypeList = resultList;

            String paymentType = fragment.mPaymentType;
            String paymentGroupTypeId = fragment.mPaymentGroupTypeId;
            // The lookup runs only when both selected values are non-null and non-empty; otherwise
            // the title input is left unchanged.
            if(paymentType != null && paymentType.length() != 0 && paymentGroupTypeId != null && paymentGroupTypeId.length() != 0) {

                // find the group of the selected payment method
                Iterator<ResultPaymentTypeList.Result> groupIterator = fragment.mPaymentMethodTypeList.iterator();

                ResultPaymentTypeList.Result group;
                // Linear search for the first group whose id equals mPaymentGroupTypeId (areEqual
                // tolerates nulls); if none matches, group ends as null.
                do {
                    if(!groupIterator.hasNext()) {
                        group = null;
                        break;
                    }

                    group = groupIterator.next();
                } while(!Intrinsics.areEqual(group.getPaymentGroupTypeId(), fragment.mPaymentGroupTypeId));

                String name = "";

                // A missing group, or any group whose id is not "transfer", is matched by payment
                // type; the "transfer" group is matched by transfer id instead.
                if (group == null || group.getPaymentGroupTypeId() == null || !group.getPaymentGroupTypeId().equals("transfer")) {
                    if(group != null) {
                        Iterable paymentList = group.getList();
                        if(paymentList != null) {
                            ResultPaymentTypeList.Result.Payment payment = null;
                            // Types are compared after lowercasing both sides, so "CreditCard"
                            // matches "creditcard", and the first match wins; the selected type is
                            // non-null here, so an entry with a null type never matches.
                            for(Object item : paymentList) {
                                String itemType = ((ResultPaymentTypeList.Result.Payment) item).getPaymentType();
                                String itemTypeLower;
                                if(itemType != null) {
                                    itemTypeLower = itemType.toLowerCase();
                                    Intrinsics.checkExpressionValueIsNotNull(itemTypeLower, "(this as java.lang.String).toLowerCase()");
                                } else {
                                    itemTypeLower = null;
                                }

                                String selectedType = fragment.mPaymentType;
                                String selectedTypeLower;
                                if(selectedType != null) {
                                    selectedTypeLower = selectedType.toLowerCase();
                                    Intrinsics.checkExpressionValueIsNotNull(selectedTypeLower, "(this as java.lang.String).toLowerCase()");
                                } else {
                                    selectedTypeLower = null;
                                }

                                if(Intrinsics.areEqual(itemTypeLower, selectedTypeLower)) {
                                    payment = (ResultPaymentTypeList.Result.Payment) item;
                                    break;
                                }
                            }

                            if((payment != null ? payment.getName() : null) != null) {

                                name = payment.getName();
                            }
                        }
                    }

                    // In this branch the flag and the title change only when a non-empty name was
                    // found; otherwise both keep their earlier values.
                    if(name.length() > 0) {
                        fragment.mIsPaymentSelected = true;

                        PaymentConfirmDialog.getBinding(fragment).titleInput.setText((CharSequence)name);
                    }

                } else {
                    // group is non-null here, because this branch is reached only when its id
                    // equals "transfer".
                    Iterable paymentList = group.getList();
                    if(paymentList != null) {
                        ResultPaymentTypeList.Result.Payment payment = null;
                        for(Object item : paymentList) {
                            if(Intrinsics.areEqual(((ResultPaymentTypeList.Result.Payment) item).getTransferId(), fragment.mTransferId)) {
                                payment = (ResultPaymentTypeList.Result.Payment) item;
                                break;
                            }
                        }

                        if((payment != null ? payment.getName() : null) != null) {
                            name = payment.getName();
                        }
                    }

                    // For transfers the title shows the group name with the entry name in
                    // brackets, e.g. "Bank" and "Savings" give "Bank (Savings)"; with no named
                    // entry, the flag is cleared and only the group name is shown.
                    if(name.length() > 0) {
                        fragment.mIsPaymentSelected = true;

                        PaymentConfirmDialog.getBinding(fragment).titleInput.setText((CharSequence)(group.getName() + " (" + name + ")"));

                    } else {
                        fragment.mIsPaymentSelected = false;

                        // String.valueOf turns a null group name into the text "null".
                        PaymentConfirmDialog.getBinding(fragment).titleInput.setText((CharSequence)String.valueOf(group.getName()));
                    }
                }
            }
        }

        // Runs on error and on success alike, so loading never stays visible after this response.
        fragment.dismissLoading();
    }
}
