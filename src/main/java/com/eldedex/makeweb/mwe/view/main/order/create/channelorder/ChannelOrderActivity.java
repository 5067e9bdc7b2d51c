package com.eldedex.makeweb.mwe.view.main.order.create.channelorder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.adapter.ChannelOrderAdapter;
import app.order.channel.social.CloseClickListener;
import app.order.channel.social.SocialSelectListener;
import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.R;

/**
 * The create-order form's channel picker (request 313): the four channels with the one of
 * KEY_SOCIAL (an int: 2 Facebook, 3 Instagram, 4 LINE, 5 Twitter) checked; a tap returns the chosen
 * channel under KEY_SOCIAL after one second (SocialSelectListener), back closes without a result.
 */
public class ChannelOrderActivity extends BaseActivity {
    /** The channel key returned as KEY_SOCIAL: an int, so that the form's getIntExtra reads it. */
    public int selectedSocial;
    public ChannelOrderAdapter channelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_order);
        selectedSocial = getIntent().getIntExtra("KEY_SOCIAL", 0);
        View actionBar = findViewById(R.id.clyActionBar_ChannelOrderAct);
        ((TextView) actionBar.findViewById(R.id.txvTitleActionBar_ViewActionBar)).setText(R.string.channel_order_title);
        actionBar.findViewById(R.id.imvBack_ViewActionBar).setOnClickListener(new CloseClickListener(this));
        channelAdapter = new ChannelOrderAdapter(this, selectedSocial, new SocialSelectListener(this));
        RecyclerView list = findViewById(R.id.rcvChanelOrder_ChannelOrderAct);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(channelAdapter);
    }
}
