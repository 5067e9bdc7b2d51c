/*
 * Data binding for a product information form. It maps sixteen views including one language-tab
 * include, watches five observable values on a SettingViewModel, and wires three click areas to
 * launchers run through a ProductSettingPresenter. Setters and change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings snapshots and clears those flags under the
 * lock, recomputes the values whose bits are set, then updates only the matching views. The model
 * drives the click listeners; the view model drives text, colours and enabled state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.product.settings.ProductDescriptionLauncher;
import app.product.settings.ProductSettingPresenter;
import app.product.settings.SeoLauncher;
import app.product.settings.TagSettingLauncher;
import app.product.settings.viewmodel.SettingViewModel;
import app.ui.common.ViewBindings;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public class ProductInfoBinding extends TextItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    // Bits 0-4: observed fields, bit 5: model, bit 7: view model, bit 8: full rebind.
    public long dirtyFlags = -1;
    public final ConstraintLayout copyLayout;
    public final TextInputEditText nameEdit;
    public final TextInputLayout nameInput;
    public ProductInfoBinding.SeoClickListener seoListener;
    public final LinearLayout seoLayout;
    public final TextView languageLabel;
    public final ConstraintLayout translateAllLayout;
    public ProductInfoBinding.TagClickListener tagListener;
    public final LinearLayout tagSettingLayout;
    public final TabLayoutBinding tabLanguages;
    public ProductInfoBinding.TranslateClickListener translateListener;
    public final TextView translateText;
    public final ConstraintLayout translateLayout;
    public final TextInputEditText valueEdit;

    static {
        // There are sixteen binding slots. The tag-setting layout in slot 1 hosts the language-tab
        // include at index 11.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"view_tab_languages"}, new int[]{11}, new int[]{R.layout.view_tab_languages});
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        // These four views are found by id rather than by binding tag, and land at indexes 12 to
        // 15.
        viewsWithIds.put(R.id.labelTagSetting, 12);
        viewsWithIds.put(R.id.labelSeo, 13);
        viewsWithIds.put(R.id.txvCopyAndTranslate_ProductInformationView, 14);
        viewsWithIds.put(R.id.txvTranslate_ProductInformationView, 15);
    }

    public ProductInfoBinding(DataBindingComponent component, View root) {
        // mapBindings walks the view tree once and returns the sixteen entries at their indexes
        // for the private constructor to unpack.
        this(component, root, mapBindings(component, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProductInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The five local field slots match the registrations in executeBindings: 0 enabled, 1
        // description, 2 loading, 3 title, 4 hint. Indexes 13, 12, 14, 6 and 15 go to the
        // TextItemBinding superclass in that order.
        super(component, root, 5, (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[15]);
        this.seoLayout = (LinearLayout) bindings[0];
        this.seoLayout.setTag((Object) null);
        this.tagSettingLayout = (LinearLayout) bindings[1];
        this.tagSettingLayout.setTag((Object) null);
        this.languageLabel = (TextView) bindings[10];
        this.languageLabel.setTag((Object) null);
        this.tabLanguages = (TabLayoutBinding) bindings[11];
        TabLayoutBinding tabs = this.tabLanguages;
        if (tabs != null) {
            // The include receives a reference to this outer binding when present.
            tabs.o = this;
        }

        this.nameInput = (TextInputLayout) bindings[2];
        this.nameInput.setTag((Object) null);
        this.nameEdit = (TextInputEditText) bindings[3];
        this.nameEdit.setTag((Object) null);
        this.valueEdit = (TextInputEditText) bindings[4];
        this.valueEdit.setTag((Object) null);
        this.copyLayout = (ConstraintLayout) bindings[5];
        this.copyLayout.setTag((Object) null);
        this.translateLayout = (ConstraintLayout) bindings[7];
        this.translateLayout.setTag((Object) null);
        this.translateText = (TextView) bindings[8];
        this.translateText.setTag((Object) null);
        this.translateAllLayout = (ConstraintLayout) bindings[9];
        this.translateAllLayout.setTag((Object) null);
        // titleText is inherited from TextItemBinding and gets the same tag clearing as the local
        // views.
        this.titleText.setTag((Object) null);
        // Tagging the root with this binding lets a later lookup on the same view return it
        // instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full rebind, so the first executeBindings sets every view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive while views are updated
            // set new bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductSettingPresenter model = this.model;
        SettingViewModel viewModel = this.viewModel;
        ProductInfoBinding.TranslateClickListener translateClick;
        ProductInfoBinding.SeoClickListener seoClick;
        ProductInfoBinding.TagClickListener tagClick;
        // Mask 288 is full rebind (256) or model (32). A null model leaves all three listeners
        // null, so the three click areas lose their handlers below.
        if ((dirty & 288L) != 0L && model != null) {
            // Listener objects are created once and reused; only their presenter reference is
            // refreshed.
            translateClick = this.translateListener;
            if (translateClick == null) {
                translateClick = new ProductInfoBinding.TranslateClickListener();
                this.translateListener = translateClick;
            }

            translateClick.viewModel = model;
            seoClick = this.seoListener;
            if (seoClick == null) {
                seoClick = new ProductInfoBinding.SeoClickListener();
                this.seoListener = seoClick;
            }

            seoClick.viewModel = model;
            tagClick = this.tagListener;
            if (tagClick == null) {
                tagClick = new ProductInfoBinding.TagClickListener();
                this.tagListener = tagClick;
            }

            tagClick.viewModel = model;
        } else {
            translateClick = null;
            seoClick = null;
            tagClick = null;
        }

        String title;
        String hint;
        String description;
        int translateColor;
        boolean enabled;
        int languageColor;
        boolean hintMissing;
        // 415 is the union of every view-model mask (bits 0 to 4, 7 and 8). When none of those
        // bits is set, every derived value keeps its zero default and the matching view updates
        // below are skipped.
        if ((415L & dirty) != 0L) {
            // 385 = 256 + 128 + 1: full rebind, view model or an enabled change.
            if ((dirty & 385L) != 0L) {
                LiveData enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.enabled;
                } else {
                    enabledData = null;
                }

                // Registration slot 0 follows the current view model's LiveData, and a null view
                // model drops the observation.
                this.updateLiveDataRegistration(0, enabledData);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves both
                // text inputs disabled.
                enabled = safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                enabled = false;
            }

            // 386 = 256 + 128 + 2: full rebind, view model or a description change.
            if ((dirty & 386L) != 0L) {
                ObservableField descriptionField;
                if (viewModel != null) {
                    descriptionField = viewModel.description;
                } else {
                    descriptionField = null;
                }

                this.updateRegistration(1, descriptionField);
                if (descriptionField != null) {
                    description = (String) descriptionField.f;
                } else {
                    description = null;
                }
            } else {
                description = null;
            }

            // 388 = 256 + 128 + 4: full rebind, view model or a loading change.
            long loadingDirty = dirty & 388L;
            if (loadingDirty != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }

                this.updateRegistration(2, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.f;
                } else {
                    isLoading = false;
                }

                if (loadingDirty != 0L) {
                    if (isLoading) {
                        dirty |= 4096L;
                    } else {
                        dirty |= 2048L;
                    }
                }

                // While loading, the translate text is mine_shaft; otherwise it is dove_gray. A
                // null ObservableBoolean counts as not loading.
                if (isLoading) {
                    translateColor = getColorFromResource(this.translateText, R.color.mine_shaft);
                } else {
                    translateColor = getColorFromResource(this.translateText, R.color.dove_gray);
                }
            } else {
                translateColor = 0;
            }

            // 392 = 256 + 128 + 8: full rebind, view model or a title change.
            if ((dirty & 392L) != 0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }

                this.updateRegistration(3, titleField);
                if (titleField != null) {
                    title = (String) titleField.f;
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            // 400 = 256 + 128 + 16: full rebind, view model or a hint change.
            long hintDirty = dirty & 400L;
            if (hintDirty != 0L) {
                ObservableField hintField;
                if (viewModel != null) {
                    hintField = viewModel.hint;
                } else {
                    hintField = null;
                }

                this.updateRegistration(4, hintField);
                if (hintField != null) {
                    hint = (String) hintField.f;
                } else {
                    hint = null;
                }

                hintMissing = hint == null;
                if (hintDirty != 0L) {
                    if (hintMissing) {
                        dirty = dirty | 1024L | 16384L;
                    } else {
                        dirty = dirty | 512L | 8192L;
                    }
                }

                // A null hint colours the language label dove_gray and any other hint colours it
                // mine_shaft, so an empty string counts as set.
                if (hintMissing) {
                    languageColor = getColorFromResource(this.languageLabel, R.color.dove_gray);
                } else {
                    languageColor = getColorFromResource(this.languageLabel, R.color.mine_shaft);
                }
            } else {
                hint = null;
                hintMissing = false;
                languageColor = 0;
            }
        } else {
            languageColor = 0;
            enabled = false;
            title = null;
            hint = null;
            hintMissing = false;
            translateColor = 0;
            description = null;
        }

        // A null hint is replaced by the not_set string. For example, a null hint field makes the
        // label show that string in dove_gray.
        if ((400L & dirty) != 0L) {
            if (hintMissing) {
                hint = this.languageLabel.getResources().getString(R.string.not_set);
            }
        } else {
            hint = null;
        }

        if ((400L & dirty) != 0L) {
            this.languageLabel.setTextColor(languageColor);
            x0.a.a.a.a.d0(this.languageLabel, hint);
        }

        if ((256L & dirty) != 0L) {
            // The input layout gets "*" and null only on a full rebind (bit 256), since no
            // observed value feeds it.
            ViewBindings.setHintText(this.nameInput, "*", (String) null);
        }

        if ((385L & dirty) != 0L) {
            // Both inputs take the same value for enabled and focusable. For example, an enabled
            // LiveData holding false makes both uneditable and skipped by focus.
            this.nameEdit.setEnabled(enabled);
            this.nameEdit.setFocusable(enabled);
            this.valueEdit.setEnabled(enabled);
            this.valueEdit.setFocusable(enabled);
        }

        if ((dirty & 288L) != 0L) {
            // copyLayout's click runs a ProductDescriptionLauncher, translateLayout's runs a
            // SeoLauncher and translateAllLayout's runs a TagSettingLauncher, as the listener
            // bodies below show.
            this.copyLayout.setOnClickListener(translateClick);
            this.translateLayout.setOnClickListener(seoClick);
            this.translateAllLayout.setOnClickListener(tagClick);
        }

        if ((dirty & 388L) != 0L) {
            this.translateText.setTextColor(translateColor);
        }

        if ((dirty & 392L) != 0L) {
            x0.a.a.a.a.d0(this.translateText, title);
        }

        if ((dirty & 386L) != 0L) {
            ViewBindings.setHtmlText(this.titleText, description);
        }

        // The include is called on every pass, whichever local bits were set.
        this.tabLanguages.j();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bits here or pending work in the include both count.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.tabLanguages.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 256 replaces any partial bits. Since every mask above contains 256, one
            // full rebind refreshes every view and listener.
            this.dirtyFlags = 256L;
        }

        this.tabLanguages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }

                        ObservableField hintField = (ObservableField) object;
                        // localFieldId is reused as a flag here: field id 0 turns it into 1
                        // (accept), and any other id turns it into 0 (ignore).
                        if (fieldId == 0) {
                            localFieldId = 1;
                        } else {
                            localFieldId = 0;
                        }

                        if (localFieldId == 0) {
                            return false;
                        }

                        synchronized (this) {
                            this.dirtyFlags |= 16L;
                            changed = true;
                        }

                        return changed;
                    } else {
                        ObservableField titleField = (ObservableField) object;
                        if (fieldId == 0) {
                            localFieldId = 1;
                        } else {
                            localFieldId = 0;
                        }

                        if (localFieldId == 0) {
                            return false;
                        }

                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            changed = true;
                        }

                        return changed;
                    }
                } else {
                    ObservableBoolean loading = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        localFieldId = 1;
                    } else {
                        localFieldId = 0;
                    }

                    if (localFieldId == 0) {
                        return false;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }

                    return changed;
                }
            } else {
                ObservableField descriptionField = (ObservableField) object;
                if (fieldId == 0) {
                    localFieldId = 1;
                } else {
                    localFieldId = 0;
                }

                if (localFieldId == 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }

                return changed;
            }
        } else {
            y0.q.q enabledData = (y0.q.q) object;
            if (fieldId == 0) {
                localFieldId = 1;
            } else {
                localFieldId = 0;
            }

            if (localFieldId == 0) {
                return false;
            }

            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }

            return changed;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner, so its LiveData bindings follow this screen's
        // lifecycle.
        this.tabLanguages.setLifecycleOwner(owner);
    }

    @Override
    public void setModel(ProductSettingPresenter model) {
        // Bit 32 falls only in mask 288, so a new model refreshes just the three click listeners.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingViewModel viewModel) {
        // Bit 128 is in every view-model mask from 385 to 400, so a new view model re-reads and
        // re-registers all five observed values.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs a SeoLauncher built from the presenter through the presenter's activity.
     * executeBindings assigns the field before attaching the listener.
     */
    public static class SeoClickListener implements View.OnClickListener {

        public ProductSettingPresenter viewModel;

        @Override
        public void onClick(View view) {
            ProductSettingPresenter model = this.viewModel;
            // A null view fails Kotlin's non-null parameter check with an exception, so the
            // launcher runs only for a real view.
            if (view != null) {
                model.activity.runAction(new SeoLauncher(model));
            } else {
                Intrinsics.checkNotNullParameter(view, "view");
                throw null;
            }
        }
    }

    /**
     * Runs a TagSettingLauncher built from the presenter through the presenter's activity, with
     * the same null-view check.
     */
    public static class TagClickListener implements View.OnClickListener {

        public ProductSettingPresenter viewModel;

        @Override
        public void onClick(View view) {
            ProductSettingPresenter model = this.viewModel;
            if (view != null) {
                model.activity.runAction(new TagSettingLauncher(model));
            } else {
                Intrinsics.checkNotNullParameter(view, "view");
                throw null;
            }
        }
    }

    /**
     * Runs a ProductDescriptionLauncher built from the presenter through the presenter's activity;
     * a null view throws before anything runs.
     */
    public static class TranslateClickListener implements View.OnClickListener {

        public ProductSettingPresenter viewModel;

        @Override
        public void onClick(View view) {
            ProductSettingPresenter model = this.viewModel;
            if (view != null) {
                model.activity.runAction(new ProductDescriptionLauncher(model));
            } else {
                Intrinsics.checkNotNullParameter(view, "view");
                throw null;
            }
        }
    }
}
