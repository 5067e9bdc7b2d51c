/*
 * Shows payment method groups as one flat list and lets the user pick one method. Each group row
 * is followed by its own methods, and the method passed in the intent is highlighted by its
 * transfer id and payment type. A tap stores a pending choice in the selected* fields.
 * updatePaymentSelection then copies that choice into the fields that save returns. Back and save
 * use the same listener class and are told apart by the index passed to it.
 */
package com.eldedex.makeweb.mwe.view.main.payment.confirm.paymentmethod;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.confirm.method.PaymentMethodCallback;
import app.payment.order.ui.PaymentMethodAdapter;
import app.startup.BaseActivity;
import app.ui.binding.ViewActionBarBindingImpl;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultPaymentTypeList;

import java.util.ArrayList;

import unnamed.PaymentMethodClickListener;

/**
 * Missing from the first commit; written from its callers (the payment confirmation): lists
 * the payment methods by group (KEY_PAYMENT_METHOD_TYPE_LIST) with the current one
 * (KEY_TRANSFER_ID, KEY_PAYMENT_TYPE, KEY_PAYMENT_GROUP_TYPE_ID) checked; save returns the chosen
 * one.
 */
public class PaymentMethodActivity extends BaseActivity {
    /** The row just tapped (PaymentMethodCallback). */
    public String selectedGroupTypeId;
    public String selectedGroupName;
    public String selectedTransferId;
    public String selectedPaymentType;
    public String selectedPaymentName;
    /** The choice that save returns. */
    public String paymentGroupTypeId;
    public String paymentGroupTypeName;
    public String transferId;
    public String paymentType;
    public String paymentMethodName;
    /**
     * Kept as a raw adapter; onCreate assigns it only after the items, statuses and highlight are
     * all set.
     */
    public RecyclerView.Adapter paymentMethodAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);
        // These three extras give the choice that save returns a starting value. Until
        // updatePaymentSelection runs, save hands back exactly what came in.
        transferId = getIntent().getStringExtra("KEY_TRANSFER_ID");
        paymentType = getIntent().getStringExtra("KEY_PAYMENT_TYPE");
        paymentGroupTypeId = getIntent().getStringExtra("KEY_PAYMENT_GROUP_TYPE_ID");
        // This is null when the extra is absent, and the null check below then leaves the list
        // empty.
        ArrayList<ResultPaymentTypeList.Result> groups = getIntent().getParcelableArrayListExtra("KEY_PAYMENT_METHOD_TYPE_LIST");

        ViewActionBarBindingImpl actionBar = new ViewActionBarBindingImpl(null, findViewById(R.id.clyActionBar_PaymentMethodAct));
        actionBar.titleView.setText(getString(R.string.please_select));
        actionBar.rightTopView.setText(getString(R.string.save));
        // Index 0 is the back button and index 1 the save text. What each index does is decided
        // inside PaymentMethodClickListener.
        actionBar.backButton.setOnClickListener(new PaymentMethodClickListener(0, this));
        actionBar.rightTopView.setOnClickListener(new PaymentMethodClickListener(1, this));

        PaymentMethodAdapter<Object> adapter = new PaymentMethodAdapter<>(new PaymentMethodCallback(this));
        if (groups != null) {
            // Flattens the groups: group A with methods a1 and a2, then group B with none, gives
            // the rows A, a1, a2, B, four items in all.
            for (ResultPaymentTypeList.Result group : groups) {
                adapter.getItems().add(group);
                if (group.getList() != null) {
                    adapter.getItems().addAll(group.getList());
                }
            }
        }
        // Adds one false status per flattened row, so statuses match items index for index. It
        // must run after the items are filled, or the two lists differ in length.
        for (int i = 0; i < adapter.getItems().size(); i++) {
            adapter.getSelectedStatuses().add(false);
        }
        // The initial highlight comes from these two values, not from the status list.
        adapter.setSelectedTransferId(transferId);
        adapter.setSelectedPaymentType(paymentType);
        paymentMethodAdapter = adapter;
        RecyclerView list = findViewById(R.id.rcvMethodList_PaymentMethodAct);
        list.setAdapter(adapter);
    }

    /** The tapped row becomes the choice that save returns. */
    public void updatePaymentSelection() {
        // A tap that is never followed by this call leaves the returned choice as it was.
        paymentGroupTypeId = selectedGroupTypeId;
        paymentGroupTypeName = selectedGroupName;
        transferId = selectedTransferId;
        paymentType = selectedPaymentType;
        paymentMethodName = selectedPaymentName;
    }
}
