/*
 * Shows a form for editing a page's SEO text and sends the edited values back to the activity that
 * launched it. onCreate inflates the binding, obtains a SeoFormViewModel and binds it, and sets up
 * a SearchFormBinder on the toolbar. It then copies the launch extras (a SeoModel, a base URL, a
 * URL type flag and an enable flag) into the view model, derives the URL, length info and color
 * fields, and attaches four change callbacks. The view model is the state the whole screen shares,
 * and the callbacks receive the activity itself. onConfirm packs the four text fields into a new
 * SeoModel as an OK result, and both onConfirm and onCancel leave through onBackPressed, which
 * hands finishing to handleBack.
 */
package com.eldedex.makeweb.mwe.view.product.setting.seo;

import android.app.Activity;
import a1.o;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.os.Bundle;

import app.form.binding.SearchFormBinder;
import app.product.model.SeoModel;
import app.product.setting.seo.form.SeoFormViewModel;
import app.product.setting.seo.listener.SeoCallbackB;
import app.product.setting.seo.listener.SeoCallbackC;
import app.product.setting.seo.listener.SeoCallbackD;
import app.product.setting.seo.listener.SeoCallbackA;
import app.startup.BaseActivity;
import app.ui.binding.ActivitySeoBinding;
import app.ui.binding.ToolbarBinding;

import com.eldedex.makeweb.mwe.R;

import y0.l.k;
import y0.q.y;
import y0.q.z;

/**
 * Acts as the FormListener of the SearchFormBinder that onCreate builds with this activity;
 * onConfirm and onCancel are its two listener methods.
 */
public final class SeoActivity extends BaseActivity implements SearchFormBinder.FormListener {
    /**
     * Assigned once in onCreate. Every later read checks for null and calls
     * throwUninitializedPropertyAccessException with the field name, so any use before onCreate
     * has assigned it throws instead of returning null.
     */
    public SeoFormViewModel mViewModel;
    public ActivitySeoBinding mBinding;
    public SearchFormBinder mToolbarView;
    /**
     * Set only when the launch extras carry a SeoModel under seo_setting_data. Otherwise it stays
     * null, and onCreate then skips seeding the text fields and colors.
     */
    public SeoModel mSeoData;

    @Override
    public void onCreate(Bundle bundle) {
        String pageDescription;
        String keywordsValue;
        String customUrl;
        super.onCreate(bundle);
        // The binding has to exist first, because binding the view model, setContentView and the
        // toolbar setup all read mBinding.
        ActivitySeoBinding inflate = ActivitySeoBinding.inflate(getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ActivitySeoBinding.inflate(layoutInflater)");
        this.mBinding = inflate;
        // The provided instance is cast to SeoFormViewModel and stored in mViewModel. It must be
        // stored before the binding receives it and before any extras are written into it.
        y provided = new z(this).a(SeoFormViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(this).\u2026ityViewModel::class.java)");
        SeoFormViewModel seoViewModel = (SeoFormViewModel) provided;
        this.mViewModel = seoViewModel;
        ActivitySeoBinding seoBinding = this.mBinding;
        // Field name passed to every uninitialized-property error raised for mBinding in this
        // method.
        String bindingName = "mBinding";
        if (seoBinding != null) {
            seoBinding.setViewModel(seoViewModel);
            ActivitySeoBinding ownerBinding = this.mBinding;
            if (ownerBinding != null) {
                ownerBinding.F(this);
                ActivitySeoBinding rootBinding = this.mBinding;
                if (rootBinding != null) {
                    setContentView(rootBinding.j);
                    ActivitySeoBinding toolbarParent = this.mBinding;
                    if (toolbarParent != null) {
                        ToolbarBinding toolbarBinding = toolbarParent.statusBinding;
                        Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "mBinding.toolbarSeoAct");
                        // The toolbar helper is built on the binding's toolbar section with this
                        // activity passed in. Its text is the seo string followed by the literal "
                        // (TH)", its icon is back_26 and its second label is the done string. It
                        // starts with setEnabled(false); its visibility is set further down from
                        // saveEnabled.
                        SearchFormBinder searchFormBinder = new SearchFormBinder(this, toolbarBinding);
                        StringBuilder sb = new StringBuilder();
                        sb.append(getString(R.string.seo));
                        sb.append(" (TH)");
                        searchFormBinder.setQuery(sb.toString());
                        searchFormBinder.setTitleRes(R.mipmap.back_26);
                        String doneText = getString(R.string.done);
                        Intrinsics.checkExpressionValueIsNotNull(doneText, "getString(R.string.done)");
                        searchFormBinder.setSubtitle(doneText);
                        searchFormBinder.setEnabled(false);
                        this.mToolbarView = searchFormBinder;
                        Intent intent = getIntent();
                        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
                        Bundle extras = intent.getExtras();
                        // Fallback used further down when the slug is null, so buildUrl never
                        // receives null.
                        String empty = "";
                        if (extras != null) {
                            // A missing or null parcelable leaves mSeoData unassigned, so it stays
                            // null.
                            SeoModel seoModel = (SeoModel) extras.getParcelable("seo_setting_data");
                            if (seoModel != null) {
                                this.mSeoData = seoModel;
                            }
                            // Bundle.getString with a default returns that default when the key is
                            // absent. The null check therefore skips only a key that is explicitly
                            // mapped to null.
                            String baseUrl = extras.getString("seo_custom_base_url", "");
                            if (baseUrl != null) {
                                SeoFormViewModel prefixViewModel = this.mViewModel;
                                if (prefixViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                } else {
                                    prefixViewModel.urlPrefix = baseUrl;
                                }
                            }
                            // When the key is absent, isProduct is set to false. When there are no
                            // extras at all, neither isProduct, urlPrefix nor saveEnabled is
                            // written here, and the view model keeps its own values.
                            boolean typeUrl = extras.getBoolean("seo_type_url", false);
                            SeoFormViewModel typeViewModel = this.mViewModel;
                            if (typeViewModel != null) {
                                typeViewModel.isProduct = typeUrl;
                                // A missing seo_view_enable key counts as true.
                                boolean viewEnable = extras.getBoolean("seo_view_enable", true);
                                SeoFormViewModel enableViewModel = this.mViewModel;
                                if (enableViewModel != null) {
                                    enableViewModel.saveEnabled.j(viewEnable);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                        }
                        SearchFormBinder toolbarView = this.mToolbarView;
                        String toolbarName = "mToolbarView";
                        if (toolbarView != null) {
                            SeoFormViewModel stateViewModel = this.mViewModel;
                            if (stateViewModel != null) {
                                // If saveEnabled.d() yields null, Boolean.TRUE is used, so the
                                // toolbar's Done is made visible.
                                Boolean visible = stateViewModel.saveEnabled.d();
                                if (visible == null) {
                                    visible = Boolean.TRUE;
                                }
                                toolbarView.setVisible(visible);
                                SeoFormViewModel labelViewModel = this.mViewModel;
                                if (labelViewModel != null) {
                                    String suggest = getString(R.string.suggest);
                                    Intrinsics.checkExpressionValueIsNotNull(suggest, "getString(R.string.suggest)");
                                    // lengthLabel receives the suggest string whether or not SEO
                                    // data arrived.
                                    labelViewModel.lengthLabel = suggest;
                                    SeoModel seoData = this.mSeoData;
                                    // The four text fields and the title and description colors
                                    // are written only when SEO data was passed in. Without it
                                    // they keep the view model's values, and no color is computed
                                    // in this method.
                                    if (seoData != null) {
                                        SeoFormViewModel titleViewModel = this.mViewModel;
                                        if (titleViewModel != null) {
                                            // Each text field is copied directly from the model,
                                            // so a null field in the model passes null through.
                                            titleViewModel.title.f(seoData.pageTitle);
                                            SeoFormViewModel descriptionViewModel = this.mViewModel;
                                            if (descriptionViewModel != null) {
                                                k<String> description = descriptionViewModel.description;
                                                SeoModel descriptionSource = this.mSeoData;
                                                if (descriptionSource != null) {
                                                    // The model is read again here; a null model gives a
                                                    // null description, and keywords and slug below are
                                                    // handled the same way.
                                                    pageDescription = descriptionSource.pageDescription;
                                                } else {
                                                    pageDescription = null;
                                                }
                                                description.f(pageDescription);
                                                SeoFormViewModel keywordsViewModel = this.mViewModel;
                                                if (keywordsViewModel != null) {
                                                    k<String> keywords = keywordsViewModel.keywords;
                                                    SeoModel keywordsSource = this.mSeoData;
                                                    if (keywordsSource != null) {
                                                        keywordsValue = keywordsSource.keywords;
                                                    } else {
                                                        keywordsValue = null;
                                                    }
                                                    keywords.f(keywordsValue);
                                                    SeoFormViewModel slugViewModel = this.mViewModel;
                                                    if (slugViewModel != null) {
                                                        k<String> slug = slugViewModel.slug;
                                                        SeoModel slugSource = this.mSeoData;
                                                        if (slugSource != null) {
                                                            customUrl = slugSource.customUrl;
                                                        } else {
                                                            customUrl = null;
                                                        }
                                                        slug.f(customUrl);
                                                        SeoFormViewModel titleColorViewModel = this.mViewModel;
                                                        if (titleColorViewModel != null) {
                                                            // The title length is cast to int and passed,
                                                            // together with the minimum and maximum title
                                                            // bounds, to colorFor, and the result goes into
                                                            // titleColor. The description color below does the
                                                            // same with the description length and bounds.
                                                            titleColorViewModel.titleColor.f(titleColorViewModel.colorFor((int) titleColorViewModel.titleLength.f, titleColorViewModel.minTitleLength, titleColorViewModel.maxTitleLength));
                                                            SeoFormViewModel descriptionColorViewModel = this.mViewModel;
                                                            if (descriptionColorViewModel != null) {
                                                                descriptionColorViewModel.descriptionColor.f(descriptionColorViewModel.colorFor((int) descriptionColorViewModel.descriptionLength.f, descriptionColorViewModel.minDescriptionLength, descriptionColorViewModel.maxDescriptionLength));
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                            throw null;
                                        }
                                    }
                                    // This step and the two length-info steps run whether or not
                                    // SEO data arrived. The URL comes from buildUrl on the current
                                    // slug, with a null slug replaced by the fallback.
                                    SeoFormViewModel urlViewModel = this.mViewModel;
                                    if (urlViewModel != null) {
                                        k<String> url = urlViewModel.url;
                                        String slugValue = urlViewModel.slug.f;
                                        if (slugValue == null) {
                                            slugValue = empty;
                                        }
                                        url.f(urlViewModel.buildUrl(slugValue));
                                        SeoFormViewModel titleInfoViewModel = this.mViewModel;
                                        if (titleInfoViewModel != null) {
                                            String titleValue = titleInfoViewModel.title.f;
                                            // Length info uses the current text length, or 0 when
                                            // the text is null. For example, a title of "Blue
                                            // shoes" passes 10 along with the minimum and maximum
                                            // title bounds. The description line below repeats
                                            // this with its own bounds.
                                            titleInfoViewModel.titleInfo.f(titleInfoViewModel.buildLengthInfo(titleValue != null ? titleValue.length() : 0, titleInfoViewModel.minTitleLength, titleInfoViewModel.maxTitleLength));
                                            SeoFormViewModel descriptionInfoViewModel = this.mViewModel;
                                            if (descriptionInfoViewModel != null) {
                                                String descriptionValue = descriptionInfoViewModel.description.f;
                                                descriptionInfoViewModel.descriptionInfo.f(descriptionInfoViewModel.buildLengthInfo(descriptionValue != null ? descriptionValue.length() : 0, descriptionInfoViewModel.minDescriptionLength, descriptionInfoViewModel.maxDescriptionLength));
                                                SeoFormViewModel titleListenerViewModel = this.mViewModel;
                                                if (titleListenerViewModel != null) {
                                                    // The four change callbacks are attached only after
                                                    // every initial value above has been written, and
                                                    // each one is constructed with this activity.
                                                    titleListenerViewModel.title.addOnPropertyChangedCallback(new SeoCallbackA(this));
                                                    SeoFormViewModel descriptionListenerViewModel = this.mViewModel;
                                                    if (descriptionListenerViewModel != null) {
                                                        descriptionListenerViewModel.description.addOnPropertyChangedCallback(new SeoCallbackB(this));
                                                        SeoFormViewModel keywordsListenerViewModel = this.mViewModel;
                                                        if (keywordsListenerViewModel != null) {
                                                            keywordsListenerViewModel.keywords.addOnPropertyChangedCallback(new SeoCallbackC(this));
                                                            SeoFormViewModel slugListenerViewModel = this.mViewModel;
                                                            if (slugListenerViewModel != null) {
                                                                slugListenerViewModel.slug.addOnPropertyChangedCallback(new SeoCallbackD(this));
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(toolbarName);
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
    }

    /**
     * Each null text field becomes an empty string, so the returned SeoModel never holds null for
     * title, description, keywords or slug.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onConfirm() {
        Intent intent = new Intent();
        SeoFormViewModel titleViewModel = this.mViewModel;
        String viewModelName = "mViewModel";
        if (titleViewModel != null) {
            String title = titleViewModel.title.f;
            if (title == null) {
                title = "";
            }
            SeoFormViewModel descriptionViewModel = this.mViewModel;
            if (descriptionViewModel != null) {
                String description = descriptionViewModel.description.f;
                if (description == null) {
                    description = "";
                }
                SeoFormViewModel keywordsViewModel = this.mViewModel;
                if (keywordsViewModel != null) {
                    String keywords = keywordsViewModel.keywords.f;
                    if (keywords == null) {
                        keywords = "";
                    }
                    SeoFormViewModel slugViewModel = this.mViewModel;
                    if (slugViewModel != null) {
                        String slug = slugViewModel.slug.f;
                        if (slug == null) {
                            slug = "";
                        }
                        // The result uses seo_setting_data, the same key onCreate reads. setResult
                        // comes before onBackPressed because Android delivers only a result that
                        // was set before the activity finishes.
                        intent.putExtra("seo_setting_data", new SeoModel(title, description, keywords, slug));
                        setResult(Activity.RESULT_OK, intent);
                        onBackPressed();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
        throw null;
    }

    /**
     * Static accessor for the toolbar binder. It throws the same uninitialized-property error as
     * the inline checks if mToolbarView is still null.
     */
    public static final SearchFormBinder getToolbarView(SeoActivity activity) {
        SearchFormBinder toolbarView = activity.mToolbarView;
        if (toolbarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mToolbarView");
            throw null;
        }
        return toolbarView;
    }

    /**
     * Static accessor for the view model. It throws if onCreate has not assigned it yet.
     */
    public static final SeoFormViewModel getViewModel(SeoActivity activity) {
        SeoFormViewModel viewModel = activity.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Leaves without calling setResult, so the caller gets the activity's default result, which is
     * RESULT_CANCELED unless a result was set earlier.
     */
    @Override // app.form.binding.SearchFormBinder.FormListener
    public void onCancel() {
        onBackPressed();
    }

    /**
     * Finishing is wrapped in a FinishAction whose b() calls finish() and returns o.a, so the
     * activity closes only if handleBack runs that action. onConfirm and onCancel both exit
     * through this method.
     */
    @Override
    public void onBackPressed() {
        final class FinishAction extends Lambda implements a1.t.a.a {
            @Override
            public Object b() {
                SeoActivity.this.finish();
                return o.a;
            }

            public FinishAction() {
                super(0);
            }
        }
        handleBack(new FinishAction());
    }
}
