package com.eldedex.makeweb.mwe.view.main.order.create.shipping;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.adapter.ShippingAdapter;
import app.shipping.order.FinishClickListener;
import app.shipping.order.ShippingSelectionHandler;
import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultShippingList;

import java.util.ArrayList;

/**
 * The create-order form's shipping picker (request 312). ShippingListCallback hands in
 * the options under KEY_SHIPPING_ID and the chosen id under KEY_SHIPPING_LIST, and they are read
 * under those names here. A tap returns (ShippingSelectionHandler) KEY_SHIPPING_ID, the option
 * under KEY_SHIPPING_LIST and KEY_IS_COD after one second; back closes without a result.
 */
public class ShippingActivity extends BaseActivity {
    public String mShippingId;
    public ArrayList<ResultShippingList.Result> mShippingList;
    public ShippingAdapter mAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping);
        mShippingList = (ArrayList<ResultShippingList.Result>) getIntent().getSerializableExtra("KEY_SHIPPING_ID");
        if (mShippingList == null) {
            mShippingList = new ArrayList<>();
        }
        mShippingId = getIntent().getStringExtra("KEY_SHIPPING_LIST");
        View actionBar = findViewById(R.id.clyActionBar_ShippingAct);
        ((TextView) actionBar.findViewById(R.id.txvTitleActionBar_ViewActionBar)).setText(R.string.shipping_option_title);
        actionBar.findViewById(R.id.imvBack_ViewActionBar).setOnClickListener(new FinishClickListener(this));
        mAdapter = new ShippingAdapter(this, new ShippingSelectionHandler(this));
        RecyclerView list = findViewById(R.id.rcvShipping_ShippingAct);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
    }
}
