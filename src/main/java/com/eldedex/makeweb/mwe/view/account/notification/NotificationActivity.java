package com.eldedex.makeweb.mwe.view.account.notification;

import a1.t.b.k;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.adapter.NotificationAdapter;
import app.account.notification.NotificationBackClickListener;
import app.account.notification.NotificationChangeListener;
import app.account.notification.NotificationObserver;
import app.account.notification.NotificationUpdateObserver;
import app.startup.BaseActivity;
import app.viewmodel.NotificationSettingFetcher;
import app.viewmodel.SettingUpdateNotificationJob;
import app.viewmodel.SettingViewModel;

import com.eldedex.makeweb.mwe.R;

import f.i.a.d.d.n.s;

import u0.a.q0;

/**
 * The notification settings, opened from the account screen: one switch row for each kind of push
 * notification (getNotificationSetting); a tap sends the new state (updateNotificationSetting),
 * and a refused change puts the row back.
 */
public final class NotificationActivity extends BaseActivity {
    public SettingViewModel viewModel;
    public NotificationAdapter mNotificationAdapter;
    /** The row whose change is being sent. */
    public int mChangedPosition = RecyclerView.NO_POSITION;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        viewModel = (SettingViewModel) q0.c(this, k.a(SettingViewModel.class), null, null);
        ((TextView) findViewById(R.id.txvTitleActionBar_ViewActionBar)).setText(getString(R.string.notification_setting));
        findViewById(R.id.imvBack_ViewActionBar).setOnClickListener(new NotificationBackClickListener(this));

        mNotificationAdapter = new NotificationAdapter(this, new NotificationChangeListener(this));
        RecyclerView list = findViewById(R.id.rcvSupport_NotificationAct);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        list.setAdapter(mNotificationAdapter);

        viewModel.getSettingGetLiveData().e(this, new NotificationObserver<>(this));
        viewModel.getSettingUpdateLiveData().e(this, new NotificationUpdateObserver<>(this));
        showLoading();
        SettingViewModel model = viewModel;
        s.K0(model, null, null, (scope, continuation) -> new NotificationSettingFetcher(model).invoke(continuation), 3, null);
    }

    /** The row being changed, under the name the update observer reads. */
    public int getSelectedPosition() {
        return mChangedPosition;
    }

    /** Sends a row's new state. */
    public static final void updateNotificationSetting(NotificationActivity activity, String id, boolean isCheck) {
        activity.showLoading();
        SettingViewModel model = activity.viewModel;
        s.K0(model, null, null, (scope, continuation) -> new SettingUpdateNotificationJob(model, id, isCheck).execute(continuation), 3, null);
    }

    /** The update's answer has been handled. */
    public final void onUpdateFinished() {
        hideLoading();
    }
}
