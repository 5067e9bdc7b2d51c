/*
 * Handles a tap on a site row. It reports the site's id through trackEvent, stores the site's
 * token and website in preferences, starts a LogLoginCoroutine on the news view model, and
 * requests the account permission. PermissionObserver handles the permission reply. The sites list
 * is the same list given to the adapter, so position indexes it directly.
 */
package app.mysite.handlers;

import com.eldedex.makeweb.mwe.model.ResultGetSiteList;
import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.databinding.ServiceLocator;
import app.mysite.list.SiteAdapter;
import app.ui.common.PreferenceStore;
import app.viewmodel.AuthViewModel;
import app.viewmodel.LogLoginCoroutine;
import app.viewmodel.OtherViewModel;

import f.i.a.d.d.n.s;

import java.util.ArrayList;

/**
 * Handler when select one site
 **/
public final class SiteItemClickListener implements SiteAdapter.OnSiteClickListener {
    public final MySiteActivity activity;
    public final ArrayList<ResultGetSiteList.Result.Site> sites;

    public SiteItemClickListener(MySiteActivity activity, ArrayList<ResultGetSiteList.Result.Site> sites) {
        this.activity = activity;
        this.sites = sites;
    }

    @Override
    public void onItemClick(int position) {
        ResultGetSiteList.Result.Site site;
        String websiteId;
        // A null list or a null entry gives a null id; position must be a valid index or get
        // throws.
        if (sites != null && (site = sites.get(position)) != null) {
            websiteId = site.getWebsiteId();
        } else {
            websiteId = null;
        }
        MySiteActivity.trackEvent(activity, websiteId);

        // Save the website token
        ResultGetSiteList.Result.Site tokenSite;
        String websiteToken;
        if (sites != null && (tokenSite = sites.get(position)) != null) {
            websiteToken = tokenSite.getWebsiteToken();
        } else {
            websiteToken = null;
        }
        PreferenceStore tokenStore = ServiceLocator.getPreferenceStore();
        // The old token is removed first, so a site without a token leaves none behind from an
        // earlier choice: picking site A with a token, then site B with none, leaves the key
        // absent.
        tokenStore.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
        if (websiteToken != null) {
            tokenStore.putString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA", websiteToken);
        }

        // Save the website
        ResultGetSiteList.Result.Site websiteSite;
        String website;
        if (sites != null && (websiteSite = sites.get(position)) != null) {
            website = websiteSite.getWebsite();
        } else {
            website = null;
        }
        PreferenceStore websiteStore = ServiceLocator.getPreferenceStore();
        // Same remove-then-put rule for the website value, so it always matches the current site
        // or is absent.
        websiteStore.remove("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2");
        if (website != null) {
            websiteStore.putString("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2", website);
        }

        // Launch the view model coroutine
        AuthViewModel viewModel = activity.getNewsViewModel();
        s.K0(viewModel, null, null, new LogLoginCoroutine(viewModel, null), 3, null);

        // Show permission loading
        activity.showPermissionLoading();

        // Get Permission
        OtherViewModel mainViewModel = activity.mainViewModel;
        // With no mainViewModel, no permission request is sent; otherwise PermissionObserver
        // handles the reply and hides the loading.
        if (mainViewModel != null) {
            mainViewModel.fetchAccountPermission();
        }
    }
}
