/*
 * Hosts a rich-text editor page in a WebView so the user can edit a product description, and
 * returns the edited HTML to the caller as the activity result. onCreate runs in a fixed order: it
 * builds the layout and the toolbar, configures the WebView, registers EditContentBridge under the
 * name "WebEditorJS", loads the editor page, and then applies the "description_content" and
 * "description_title" extras. onConfirm does not build the result itself. It asks the page to pass
 * its hidden editor HTML back into EditContentBridge.getEditContent, which sets RESULT_OK with a
 * "description_content" extra and finishes. onCancel finishes without setting a result, so the
 * caller gets the default canceled result and no data.
 */
package com.eldedex.makeweb.mwe.view.product.setting.productdescription;

import android.app.Activity;
import app.ui.binding.ActivityDescriptionBinding;
import app.ui.binding.ToolbarBinding;
import app.startup.BaseActivity;
import app.product.description.ConsoleLogChromeClient;
import app.product.description.DescriptionWebViewClient;
import app.form.binding.SearchFormBinder;

import a1.y.j;

import com.eldedex.makeweb.mwe.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import y0.y.t;

/**
 * Implements FormListener so that the SearchFormBinder built in onCreate, which receives this
 * activity, can report cancel and confirm back to it.
 */
public final class DescriptionActivity extends BaseActivity implements SearchFormBinder.FormListener {
    /**
     * Assigned once at the top of onCreate. Every later access re-reads the field and null-checks
     * it, and the null branch throws Kotlin's UninitializedPropertyAccessException naming
     * "mBinding".
     */
    public ActivityDescriptionBinding mBinding;
    /**
     * Kept so that the extras step at the end of onCreate can replace the toolbar query after the
     * generic title has been set.
     */
    public SearchFormBinder mToolbarView;
    /**
     * onConfirm calls getEditorContent() and reads the element with id hiddenEditorContent, so the
     * confirm flow relies on this page providing both.
     */
    public final String url = "https://editor.example/mobileEditor.php";
    /**
     * Starts as "" and is replaced in onCreate only when the launch intent carries extras.
     */
    public String mContent = "";

    // Receives the editor's HTML from the page and returns it as the activity result.
    public final class EditContentBridge {
        public EditContentBridge() {
        }

        /**
         * Without this annotation the WebView would not expose the method on the "WebEditorJS"
         * object, and the javascript: URL in onConfirm could not reach it. The WebView calls it on
         * its own background thread, not the UI thread.
         */
        @JavascriptInterface
        public final void getEditContent(String value) {
            // A null argument from the page throws here, before any result is set, so the activity
            // stays open.
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Writes the processed content to standard output and has no effect on the result.
            System.out.println("edit content : " + t.t0(value));
            Intent resultIntent = new Intent();
            // The value goes through t.t0 and then j.r, and the string form of that is stored
            // under "description_content", the same key onCreate reads from the incoming extras.
            // This lets the caller feed the result straight back in on the next launch.
            resultIntent.putExtra("description_content", j.r(t.t0(value)).toString());
            // DescriptionActivity.this reaches the outer activity because the bridge is an inner
            // class. setResult must come before finish for the caller to receive the intent.
            DescriptionActivity.this.setResult(Activity.RESULT_OK, resultIntent);
            DescriptionActivity.this.finish();
        }
    }

    /**
     * Later steps depend on earlier ones: the toolbar is stored before the extras step uses it,
     * and the bridge is registered before loadUrl because a JavaScript interface only becomes
     * visible to pages loaded after it is added.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDescriptionBinding inflate = ActivityDescriptionBinding.inflate(getLayoutInflater());
        // Throws if inflate returned null, so mBinding is non-null when it is assigned on the next
        // line.
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ActivityDescriptionBinding.inflate(layoutInflater)");
        this.mBinding = inflate;
        ActivityDescriptionBinding activityDescriptionBinding = this.mBinding;
        // This guard and each re-read of mBinding below repeat the same check. Their else
        // branches, stacked at the end of the method, all throw for "mBinding".
        if (activityDescriptionBinding != null) {
            ActivityDescriptionBinding activityDescriptionBinding2 = this.mBinding;
            if (activityDescriptionBinding2 != null) {
                setContentView(activityDescriptionBinding2.getRoot());
                ActivityDescriptionBinding activityDescriptionBinding3 = this.mBinding;
                if (activityDescriptionBinding3 != null) {
                    ToolbarBinding toolbarBinding = activityDescriptionBinding3.includedBinding;
                    Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "mBinding.toolbarDescriptionAct");
                    // The activity is passed as the FormListener, so the toolbar's cancel and
                    // confirm reach onCancel and onConfirm below.
                    SearchFormBinder searchFormBinder = new SearchFormBinder(this, toolbarBinding);
                    String string = getString(R.string.description);
                    Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.description)");
                    // The generic description label is only the initial query. The extras step
                    // replaces it whenever the intent has extras.
                    searchFormBinder.setQuery(string);
                    searchFormBinder.setTitleRes(R.mipmap.close_1_white_26);
                    String string2 = getString(R.string.done);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.done)");
                    searchFormBinder.setSubtitle(string2);
                    // Must be assigned before the extras step, which throws for "mToolbarView" if
                    // this field is still null.
                    this.mToolbarView = searchFormBinder;
                    ActivityDescriptionBinding activityDescriptionBinding4 = this.mBinding;
                    if (activityDescriptionBinding4 != null) {
                        WebView webEditorBinding = activityDescriptionBinding4.webEditorDescriptionAct;
                        Intrinsics.checkExpressionValueIsNotNull(webEditorBinding, "mBinding.webEditorDescriptionAct");
                        WebSettings settings = webEditorBinding.getSettings();
                        Intrinsics.checkExpressionValueIsNotNull(settings, "mBinding.webEditorDescriptionAct.settings");
                        // getDimension returns device pixels already scaled for screen density,
                        // and the int cast truncates. For example, a dimension that resolves to
                        // 21.7 px gives a default font size of 21.
                        settings.setDefaultFontSize((int) getResources().getDimension(R.dimen.font14));
                        ActivityDescriptionBinding activityDescriptionBinding5 = this.mBinding;
                        if (activityDescriptionBinding5 != null) {
                            WebView webEditorBinding2 = activityDescriptionBinding5.webEditorDescriptionAct;
                            Intrinsics.checkExpressionValueIsNotNull(webEditorBinding2, "mBinding.webEditorDescriptionAct");
                            WebSettings settings2 = webEditorBinding2.getSettings();
                            File cacheDir = getCacheDir();
                            Intrinsics.checkExpressionValueIsNotNull(cacheDir, "cacheDir");
                            // Points the WebView's application cache at this app's private cache
                            // directory.
                            settings2.setAppCachePath(cacheDir.getAbsolutePath());
                            ActivityDescriptionBinding activityDescriptionBinding6 = this.mBinding;
                            if (activityDescriptionBinding6 != null) {
                                WebView webEditorBinding3 = activityDescriptionBinding6.webEditorDescriptionAct;
                                Intrinsics.checkExpressionValueIsNotNull(webEditorBinding3, "mBinding.webEditorDescriptionAct");
                                WebSettings settings3 = webEditorBinding3.getSettings();
                                Intrinsics.checkExpressionValueIsNotNull(settings3, "mBinding.webEditorDescriptionAct.settings");
                                settings3.setAllowFileAccess(true);
                                ActivityDescriptionBinding activityDescriptionBinding7 = this.mBinding;
                                if (activityDescriptionBinding7 != null) {
                                    WebView webEditorBinding4 = activityDescriptionBinding7.webEditorDescriptionAct;
                                    Intrinsics.checkExpressionValueIsNotNull(webEditorBinding4, "mBinding.webEditorDescriptionAct");
                                    WebSettings settings4 = webEditorBinding4.getSettings();
                                    Intrinsics.checkExpressionValueIsNotNull(settings4, "mBinding.webEditorDescriptionAct.settings");
                                    settings4.setLoadsImagesAutomatically(true);
                                    ActivityDescriptionBinding activityDescriptionBinding8 = this.mBinding;
                                    if (activityDescriptionBinding8 != null) {
                                        WebView webEditorBinding5 = activityDescriptionBinding8.webEditorDescriptionAct;
                                        Intrinsics.checkExpressionValueIsNotNull(webEditorBinding5, "mBinding.webEditorDescriptionAct");
                                        WebSettings settings5 = webEditorBinding5.getSettings();
                                        Intrinsics.checkExpressionValueIsNotNull(settings5, "mBinding.webEditorDescriptionAct.settings");
                                        // Needed both for the editor page's own scripts and for
                                        // onConfirm, which runs script through evaluateJavascript
                                        // and a javascript: URL.
                                        settings5.setJavaScriptEnabled(true);
                                        ActivityDescriptionBinding activityDescriptionBinding9 = this.mBinding;
                                        if (activityDescriptionBinding9 != null) {
                                            WebView webEditorBinding6 = activityDescriptionBinding9.webEditorDescriptionAct;
                                            Intrinsics.checkExpressionValueIsNotNull(webEditorBinding6, "mBinding.webEditorDescriptionAct");
                                            WebSettings settings6 = webEditorBinding6.getSettings();
                                            Intrinsics.checkExpressionValueIsNotNull(settings6, "mBinding.webEditorDescriptionAct.settings");
                                            // Gives the page localStorage and sessionStorage.
                                            settings6.setDomStorageEnabled(true);
                                            ActivityDescriptionBinding activityDescriptionBinding11 = this.mBinding;
                                            if (activityDescriptionBinding11 != null) {
                                                WebView webEditorBinding8 = activityDescriptionBinding11.webEditorDescriptionAct;
                                                Intrinsics.checkExpressionValueIsNotNull(webEditorBinding8, "mBinding.webEditorDescriptionAct");
                                                WebSettings settings8 = webEditorBinding8.getSettings();
                                                Intrinsics.checkExpressionValueIsNotNull(settings8, "mBinding.webEditorDescriptionAct.settings");
                                                // -1 is WebSettings.LOAD_DEFAULT: cached resources
                                                // are used unless they have expired, and otherwise
                                                // the network is used.
                                                settings8.setCacheMode(-1);
                                                ActivityDescriptionBinding activityDescriptionBinding12 = this.mBinding;
                                                if (activityDescriptionBinding12 != null) {
                                                    WebView webEditorBinding9 = activityDescriptionBinding12.webEditorDescriptionAct;
                                                    Intrinsics.checkExpressionValueIsNotNull(webEditorBinding9, "mBinding.webEditorDescriptionAct");
                                                    WebSettings settings9 = webEditorBinding9.getSettings();
                                                    Intrinsics.checkExpressionValueIsNotNull(settings9, "mBinding.webEditorDescriptionAct.settings");
                                                    // Together with the wide viewport on the next
                                                    // setting, the page is laid out at its own viewport
                                                    // width and then zoomed out to fit the screen width.
                                                    settings9.setLoadWithOverviewMode(true);
                                                    ActivityDescriptionBinding activityDescriptionBinding13 = this.mBinding;
                                                    if (activityDescriptionBinding13 != null) {
                                                        WebView webEditorBinding10 = activityDescriptionBinding13.webEditorDescriptionAct;
                                                        Intrinsics.checkExpressionValueIsNotNull(webEditorBinding10, "mBinding.webEditorDescriptionAct");
                                                        WebSettings settings10 = webEditorBinding10.getSettings();
                                                        Intrinsics.checkExpressionValueIsNotNull(settings10, "mBinding.webEditorDescriptionAct.settings");
                                                        settings10.setUseWideViewPort(true);
                                                        ActivityDescriptionBinding activityDescriptionBinding14 = this.mBinding;
                                                        if (activityDescriptionBinding14 != null) {
                                                            WebView webEditorBinding11 = activityDescriptionBinding14.webEditorDescriptionAct;
                                                            Intrinsics.checkExpressionValueIsNotNull(webEditorBinding11, "mBinding.webEditorDescriptionAct");
                                                            webEditorBinding11.setWebChromeClient(new ConsoleLogChromeClient());
                                                            ActivityDescriptionBinding activityDescriptionBinding15 = this.mBinding;
                                                            if (activityDescriptionBinding15 != null) {
                                                                WebView webEditorBinding12 = activityDescriptionBinding15.webEditorDescriptionAct;
                                                                Intrinsics.checkExpressionValueIsNotNull(webEditorBinding12, "mBinding.webEditorDescriptionAct");
                                                                // The page's navigation client receives this
                                                                // activity.
                                                                webEditorBinding12.setWebViewClient(new DescriptionWebViewClient(this));
                                                                ActivityDescriptionBinding activityDescriptionBinding16 = this.mBinding;
                                                                if (activityDescriptionBinding16 != null) {
                                                                    // "WebEditorJS" must match the object name used in
                                                                    // onConfirm's javascript: URL. Renaming only one of
                                                                    // them breaks the confirm callback.
                                                                    activityDescriptionBinding16.webEditorDescriptionAct.addJavascriptInterface(new EditContentBridge(), "WebEditorJS");
                                                                    ActivityDescriptionBinding activityDescriptionBinding17 = this.mBinding;
                                                                    if (activityDescriptionBinding17 != null) {
                                                                        activityDescriptionBinding17.webEditorDescriptionAct.loadUrl(this.url);
                                                                        Intent intent = getIntent();
                                                                        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
                                                                        // With no extras, mContent stays "" and the toolbar
                                                                        // keeps the generic description label.
                                                                        Bundle extras = intent.getExtras();
                                                                        if (extras != null) {
                                                                            // Bundle.getString with a default returns "" both
                                                                            // when the key is absent and when it maps to null,
                                                                            // so mContent ends up non-null either way.
                                                                            String it = extras.getString("description_content", "");
                                                                            String str = it;
                                                                            this.mContent = str != null ? it : "";
                                                                            SearchFormBinder searchFormBinder2 = this.mToolbarView;
                                                                            if (searchFormBinder2 != null) {
                                                                                String it2 = extras.getString("description_title", "");
                                                                                String str2 = it2 != null ? it2 : "";
                                                                                String str3 = str2;
                                                                                // Once extras exist, the title always replaces the
                                                                                // query. If "description_title" is missing, the
                                                                                // toolbar shows "" rather than the generic label.
                                                                                searchFormBinder2.setQuery(str3);
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mToolbarView");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    /**
     * No setResult is called, so the caller receives RESULT_CANCELED and a null data intent.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onCancel() {
        finish();
    }

    /**
     * Returns without finishing. The activity closes only when the page calls
     * EditContentBridge.getEditContent, so if that call never arrives, the screen stays open.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onConfirm() {
        ActivityDescriptionBinding activityDescriptionBinding = this.mBinding;
        if (activityDescriptionBinding != null) {
            // The null callback discards whatever getEditorContent() returns. This call is issued
            // before the javascript: URL below.
            activityDescriptionBinding.webEditorDescriptionAct.evaluateJavascript("getEditorContent();", null);
            ActivityDescriptionBinding activityDescriptionBinding2 = this.mBinding;
            if (activityDescriptionBinding2 != null) {
                // Reads the innerHTML of hiddenEditorContent and hands it to the bridge method
                // registered under "WebEditorJS". The bridge sets the result and finishes the
                // activity.
                activityDescriptionBinding2.webEditorDescriptionAct.loadUrl("javascript:WebEditorJS.getEditContent(document.getElementById('hiddenEditorContent').innerHTML);");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
