package com.eldedex.makeweb.mwe.view.custome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.databinding.ServiceLocator;
import app.ui.upgrade.WebsiteLinkListener;

import com.eldedex.makeweb.mwe.R;

import java.util.Locale;

/**
 * The banner a list screen shows when the site's package lacks its feature: an icon, the
 * message and an upgrade button that opens the package page (WebsiteLinkListener).
 */
public final class PackageFeatureLimitView extends FrameLayout {
    public PackageFeatureLimitView(Context context) {
        this(context, null);
    }

    public PackageFeatureLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_package_limit, this, true);
        findViewById(R.id.clyUpgrade_ViewPackageLimit).setOnClickListener(new WebsiteLinkListener(this));
    }

    /** The app's language (the device's until one is chosen), the package page's path segment. */
    public String getLanguageApp() {
        String language = ServiceLocator.getPreferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B");
        return language == null || language.isEmpty() ? Locale.getDefault().getLanguage() : language;
    }
}
