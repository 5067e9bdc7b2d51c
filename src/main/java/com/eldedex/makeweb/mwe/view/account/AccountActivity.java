package com.eldedex.makeweb.mwe.view.account;

import a1.t.b.k;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.ui.AccountDetailObserver;
import app.account.ui.LanguageResultObserver;
import app.account.ui.LanguageSpinnerListener;
import app.account.ui.LogoutClickListener;
import app.account.ui.OpenNotificationAction;
import app.account.ui.OpenSupportAction;
import app.account.ui.ProfileImageConfigurer;
import app.databinding.ServiceLocator;
import app.startup.BaseActivity;
import app.ui.binding.ProductItemBinding;
import app.ui.binding.ViewActionBarBinding;
import app.ui.common.PreferenceStore;
import app.viewmodel.AccountDetailCoroutine;
import app.viewmodel.AuthLogoutCoroutine;
import app.viewmodel.AuthViewModel;
import app.viewmodel.OtherViewModel;
import app.viewmodel.SettingViewModel;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultAccountDetail;

import f.i.a.d.d.n.s;

import u0.a.q0;

import unnamed.AccountClickListener;
import unnamed.LogoutObserver;

import y0.y.t;

/**
 * The account screen, opened from the main menu's account button: the signed-in account on the
 * chosen site (picture, name, website, package and the space it uses), the app language, the
 * notification-setting and support rows, the package renewal link and sign-out.
 */
public final class AccountActivity extends BaseActivity {
    private static final String LANGUAGE_KEY = "8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B";

    /** The app languages in the order of the language spinner; code is what the server takes. */
    public enum Language {
        TH("th"), EN("en"), ID("id");

        public final String code;

        Language(String code) {
            this.code = code;
        }
    }

    /** activity_account's views (the class's field names are not the views' names). */
    public ProductItemBinding binding;
    public AuthViewModel viewModel;
    public SettingViewModel settingViewModel;
    public OtherViewModel otherViewModel;
    /** The language code being sent; stored once the server accepts it. */
    public String language;
    public String thaiLabel;
    public String englishLabel;
    public String indonesianLabel;
    /** Set while the spinner is put on the stored language, so that selection sends nothing. */
    public boolean ignoreSelection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (AuthViewModel) q0.c(this, k.a(AuthViewModel.class), null, null);
        settingViewModel = (SettingViewModel) q0.c(this, k.a(SettingViewModel.class), null, null);
        otherViewModel = (OtherViewModel) q0.c(this, k.a(OtherViewModel.class), null, null);
        View view = getLayoutInflater().inflate(R.layout.activity_account, null, false);
        binding = bind(view);
        setContentView(binding.root);

        ((TextView) findViewById(R.id.txvTitleActionBar_ViewActionBar)).setText(getString(R.string.my_account));
        findViewById(R.id.imvBack_ViewActionBar).setOnClickListener(new AccountClickListener(0, this));
        findViewById(R.id.clyRenewPackage_AccountAct).setOnClickListener(new AccountClickListener(2, this));
        findViewById(R.id.clyNotification_AccountAct).setOnClickListener(v -> runAction(new OpenNotificationAction(this)));
        findViewById(R.id.clySupport_AccountAct).setOnClickListener(v -> runAction(new OpenSupportAction(this)));
        findViewById(R.id.clyLogout_AccountAct).setOnClickListener(new LogoutClickListener(this));
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.txvVersion_AccountAct)).setText(getString(R.string.version_format, version));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // This package is always installed
        }

        // The language spinner starts on the stored language without sending it
        thaiLabel = getString(R.string.language_thai);
        englishLabel = getString(R.string.language_english);
        indonesianLabel = getString(R.string.language_indonesian);
        String[] labels = {thaiLabel, englishLabel, indonesianLabel};
        language = ServiceLocator.getPreferenceStore().getString(LANGUAGE_KEY);
        int index = Language.EN.ordinal();
        for (Language each : Language.values()) {
            if (each.code.equals(language)) {
                index = each.ordinal();
            }
        }
        binding.priceText.setText(labels[index]);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.categorySpinner.setAdapter(adapter);
        ignoreSelection = true;
        binding.categorySpinner.setSelection(index, false);
        binding.categorySpinner.setOnItemSelectedListener(new LanguageSpinnerListener(this));

        otherViewModel.accountDetailResult.e(this, new AccountDetailObserver<>(this));
        settingViewModel.getDefaultLiveData().e(this, new LanguageResultObserver<>(this));
        viewModel.logoutStatus.e(this, new LogoutObserver<>(1, this));

        showLoading();
        OtherViewModel model = otherViewModel;
        s.K0(model, null, null, (scope, continuation) -> new AccountDetailCoroutine(model).invoke(continuation), 3, null);
    }

    private static ProductItemBinding bind(View view) {
        ViewActionBarBinding actionBar = ViewActionBarBinding.bind(view.findViewById(R.id.clyActionBar_AccountAct));
        // The views in the order of their ids, as the binding's constructor takes them; the slots
        // of views this layout does not have stay null.
        return new ProductItemBinding((LinearLayout) view, actionBar,
                view.findViewById(R.id.clyGray_AccountAct), view.findViewById(R.id.clyLogout_AccountAct),
                view.findViewById(R.id.clyMore_AccountAct), view.findViewById(R.id.clyNotification_AccountAct),
                view.findViewById(R.id.clyRenewPackage_AccountAct), view.findViewById(R.id.clySupport_AccountAct),
                (ConstraintLayout) null, (ConstraintLayout) null,
                view.findViewById(R.id.imvBell_AccountAct), view.findViewById(R.id.imvLanguage_AccountAct),
                view.findViewById(R.id.imvLogout_AccountAct), view.findViewById(R.id.imvPackage_AccountAct),
                view.findViewById(R.id.imvProfile_AccountAct), view.findViewById(R.id.imvRenewPackage_AccountAct),
                view.findViewById(R.id.imvSupport_AccountAct), (ImageView) null, (ImageView) null, (ImageView) null,
                (ImageView) null,
                view.findViewById(R.id.line1_AccountAct), view.findViewById(R.id.line2_AccountAct),
                view.findViewById(R.id.line3_AccountAct), view.findViewById(R.id.line4_AccountAct),
                view.findViewById(R.id.line5_AccountAct), view.findViewById(R.id.line6_AccountAct),
                view.findViewById(R.id.llyLogout_AccountAct), view.findViewById(R.id.llySetting_AccountAct),
                (RoundCornerProgressBar) view.findViewById(R.id.pgbSpace_AccountAct),
                (Spinner) view.findViewById(R.id.spnSelectedLanguage_AccountAct),
                view.findViewById(R.id.txvLanguage_AccountAct), view.findViewById(R.id.txvLogout_AccountAct),
                view.findViewById(R.id.txvMore_AccountAct), view.findViewById(R.id.txvMyAccount_AccountAct),
                view.findViewById(R.id.txvName_AccountAct), view.findViewById(R.id.txvNotification_AccountAct),
                view.findViewById(R.id.txvPackage_AccountAct), view.findViewById(R.id.txvRenewPackage_AccountAct),
                view.findViewById(R.id.txvSelectedLanguage_AccountAct), view.findViewById(R.id.txvSetting_AccountAct),
                view.findViewById(R.id.txvSite_AccountAct), view.findViewById(R.id.txvSpace_AccountAct),
                view.findViewById(R.id.txvSupport_AccountAct), view.findViewById(R.id.txvVersion_AccountAct),
                (TextView) null,
                view.findViewById(R.id.underlineView_AccountAct), view.findViewById(R.id.underlineView2_AccountAct),
                view.findViewById(R.id.underlineView3_AccountAct));
    }

    public static final AuthViewModel getViewModel(AccountActivity activity) {
        return activity.viewModel;
    }

    public static final SettingViewModel getSettingViewModel(AccountActivity activity) {
        return activity.settingViewModel;
    }

    /** The account detail from getAccountDetail: picture, name, website, package and space. */
    public static final void setAccountDetail(AccountActivity activity, ResultAccountDetail.Result detail) {
        if (detail == null) {
            return;
        }
        t.W((ImageView) activity.findViewById(R.id.imvProfile_AccountAct), detail.getProfileImage(), ProfileImageConfigurer.INSTANCE);
        activity.binding.titleText.setText(detail.getAccountName());
        ((TextView) activity.findViewById(R.id.txvSite_AccountAct)).setText(detail.getWebsite());
        ((TextView) activity.findViewById(R.id.txvPackage_AccountAct)).setText(detail.getPackageName());
        double used = detail.getUsedSpace() != null ? detail.getUsedSpace() : 0;
        int total = detail.getTotalSpcae();
        String usedText = t.r0(used);
        // A negative total is a package without a space limit
        if (total > 0) {
            activity.binding.discountText.setText(activity.getString(R.string.space_used_format, usedText, t.r0(total)));
            activity.binding.progressBar.setProgress((float) (used * 100 / total));
        } else {
            activity.binding.discountText.setText(activity.getString(R.string.space_used_unlimited_format, usedText));
            activity.binding.progressBar.setProgress(0f);
        }
    }

    /** The confirmed sign-out: logLogout, whose answer LogoutObserver(1) takes to the login screen. */
    public static final void logout(AccountActivity activity) {
        activity.showLoading();
        new AccountClickListener(4, activity).onClick(activity.findViewById(R.id.clyLogout_AccountAct));
    }

    /** The signed-in session's stored values. */
    public static final void clearSession(AccountActivity activity) {
        PreferenceStore store = ServiceLocator.getPreferenceStore();
        store.remove("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60");
        store.remove("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7");
        store.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
        store.remove("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2");
    }

    /**
     * The profile row (AccountClickListener 1). No profile screen is in the app, so nothing opens.
     */
    public static final void openUserProfileUpdate(AccountActivity activity) {
    }

    /**
     * The settings row (AccountClickListener 3). No settings screen is in the app beyond the rows
     * on this one, so nothing opens.
     */
    public static final void openSettings(AccountActivity activity) {
    }

    /** After sign-out has moved to the login screen. */
    public final void finishLogout() {
        dismissLoading();
    }
}
