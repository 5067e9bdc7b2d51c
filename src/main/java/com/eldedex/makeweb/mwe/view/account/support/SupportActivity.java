package com.eldedex.makeweb.mwe.view.account.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.adapter.SupportAdapter;
import app.account.support.SupportActivityItemListener;
import app.account.support.SupportBackClickListener;
import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.R;

/**
 * Support, opened from the account screen: the call center, Facebook and LINE rows. The call
 * center row dials its number; the others open the page in whatever app shows it.
 */
public final class SupportActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        ((TextView) findViewById(R.id.txvTitleActionBar_ViewActionBar)).setText(getString(R.string.support));
        findViewById(R.id.imvBack_ViewActionBar).setOnClickListener(new SupportBackClickListener(this));
        RecyclerView list = findViewById(R.id.rcvSupportList_SupportAct);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        list.setAdapter(new SupportAdapter(this, new SupportActivityItemListener(this)));
    }

    /** A row's tap: the dialer for the call center, else the Facebook page or LINE account. */
    public static final void handleSupportItem(SupportActivity activity, SupportAdapter.SupportItem item) {
        Intent intent;
        if (item.isCall) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.contact));
        } else if (item.icon.startsWith("facebook")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + item.contact));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://line.me/R/ti/p/" + Uri.encode(item.contact)));
        }
        activity.startActivity(intent);
    }
}
