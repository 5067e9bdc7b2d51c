/*
 * Receives the site-list response. When ErrorHandler does not treat it as an error, it shows a
 * greeting with the user's name and fills the site RecyclerView. Each delivery builds a new
 * SiteAdapter and SiteItemClickListener from the same site list and stores the adapter in
 * activity.siteAdapter, replacing the previous one. Both paths set the content state, stop the
 * swipe-refresh spinner and hide loading.
 */
package app.mysite.handlers;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetSiteList;
import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.login.error.ErrorHandler;
import app.mysite.list.SiteAdapter;
import app.ui.binding.ActivityMySiteBinding;

import java.util.ArrayList;

import y0.q.r;

public final class SiteListObserver<T> implements r {
    public final MySiteActivity activity;

    public SiteListObserver(MySiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object data) {
        ResultGetSiteList response = (ResultGetSiteList) data;
        if (!ErrorHandler.instance.handleResponse(activity, response != null ? response.getResponseStatus() : null)) {
            TextView nameView = MySiteActivity.bindingOf(activity).txvName;
            // hey_name is used as a String.format pattern; if the name is missing, null is
            // formatted in, so a %s pattern would print the text null.
            String format = activity.getString(R.string.hey_name);
            ResultGetSiteList.Result result;
            ResultGetSiteList.Result.UserInfo userInfo;
            String name;
            if (response != null && (result = response.getResult()) != null && (userInfo = result.getUserInfo()) != null) {
                name = userInfo.getName();
            } else {
                name = null;
            }
            nameView.setText(String.format(format, name));

            ResultGetSiteList.Result siteResult;
            ArrayList<ResultGetSiteList.Result.Site> siteList;
            if (response != null && (siteResult = response.getResult()) != null) {
                siteList = siteResult.getSiteList();
            } else {
                siteList = null;
            }
            // The listener gets the same list as the adapter, so a clicked position maps to the
            // site shown at that row; siteList may be null here.
            activity.siteAdapter = new SiteAdapter(activity, siteList, new SiteItemClickListener(activity, siteList));
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            ActivityMySiteBinding binding = activity.mBinding;
            RecyclerView siteRecycler = binding.rcvMySiteMySiteAct;
            // A vertical, non-reversed LinearLayoutManager is set again on each delivery, together
            // with the new adapter.
            siteRecycler.setLayoutManager(layoutManager);
            RecyclerView adapterRecycler = activity.mBinding.rcvMySiteMySiteAct;
            adapterRecycler.setAdapter(activity.siteAdapter);
            RecyclerView.Adapter adapter = activity.siteAdapter;
            // notifyDataSetChanged right after setAdapter asks for a full redraw of the newly
            // attached data.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            MySiteActivity.updateContentVisibility(activity, false);
        } else {
            // If error
            MySiteActivity.updateContentVisibility(activity, true);
        }

        SwipeRefreshLayout swipeRefresh = MySiteActivity.bindingOf(activity).swipeRefresh;
        swipeRefresh.setRefreshing(false);

        // Hide loading
        activity.hideLoading();
    }
}
