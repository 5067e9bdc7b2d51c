/*
 * When the attached view is clicked, opens a website-package web page with a VIEW Intent. The page
 * address includes the app language reported by the PackageFeatureLimitView.
 */
package app.ui.upgrade;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.eldedex.makeweb.mwe.view.custome.PackageFeatureLimitView;

import java.util.Arrays;

public final class WebsiteLinkListener implements View.OnClickListener {

    public final PackageFeatureLimitView view;

    public WebsiteLinkListener(PackageFeatureLimitView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The language value is the only format argument and fills the single placeholder in the
        // path; Arrays.copyOf just wraps it in a one-element array.
        String url = String.format("https://www.sitepackages.example/%s/website-package",
                Arrays.copyOf(new Object[]{this.view.getLanguageApp()}, 1));
        Intrinsics.checkExpressionValueIsNotNull(url, "java.lang.String.format(format, *args)");
        intent.setData(Uri.parse(url));
        // The Intent is started from the view's context; if no installed app can handle it,
        // startActivity throws ActivityNotFoundException.
        this.view.getContext().startActivity(intent);
    }
}
