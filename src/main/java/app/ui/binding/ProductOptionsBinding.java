/*
 * Binds a product options panel: click listeners on the rating, badge and category rows ask the
 * section's activity to run a settings action, and four LiveData fields of the related-product
 * view model drive the category label, the category row's clickability, an icon's visibility, the
 * list's visibility and the title text. Setters and LiveData callbacks each OR one bit into
 * mDirtyFlags and request a rebind; executeBindings snapshots the bits and writes only the views
 * whose group mask they hit. The LiveData fields are registered under local ids 0 to 3, which
 * onFieldChange maps back to bits 1, 2, 4 and 8.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.suke.widget.SwitchButton;

import app.product.settings2.OpenBadgeSettingAction;
import app.product.settings2.OpenRatingSettingAction;
import app.product.settings2.OpenRelatedProductSettingAction;
import app.product.settings2.RelatedProductSection;
import app.product.settings.viewmodel2.RelatedProductViewModel;

public class ProductOptionsBinding extends SwitchSettingsBinding {

    // Views with an id, mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 20 hold views found only by id; they are passed straight to the superclass
        // constructor.
        sViewsWithIds.put(R.id.labelProductUnit_OtherView, 9);
        sViewsWithIds.put(R.id.txvProductUnit_OtherView, 10);
        sViewsWithIds.put(R.id.labelRelatedProduct_OtherView, 11);
        sViewsWithIds.put(R.id.labelRating_OtherView, 12);
        sViewsWithIds.put(R.id.txvRating_OtherView, 13);
        sViewsWithIds.put(R.id.labelBadgeProduct_OtherView, 14);
        sViewsWithIds.put(R.id.txvNewPreOrder_OtherView, 15);
        sViewsWithIds.put(R.id.swbFacebookComment_OtherView, 16);
        sViewsWithIds.put(R.id.txvFacebookComment_OtherView, 17);
        sViewsWithIds.put(R.id.swbSocialShare_OtherView, 18);
        sViewsWithIds.put(R.id.txvSpecialPrice_PriceStockView, 19);
        sViewsWithIds.put(R.id.swbPublish_OtherView, 20);
    }

    /**
     * Bits: 1 isEmpty, 2 isEnabled, 4 displayText, 8 isLoading, 16 settings, 32 viewModel, 64
     * invalidateAll.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout unitLayout;
    @NonNull
    public final ConstraintLayout ratingLayout;
    @NonNull
    public final ConstraintLayout categoryLayout;
    @NonNull
    public final ConstraintLayout badgeLayout;
    @NonNull
    public final TextView categoryTextView;
    @NonNull
    public final ImageView categoryImage;

    /**
     * Assigned to categoryLayout; a click hands an OpenRatingSettingAction for the current section
     * to the section's activity.
     */
    public static class ImageClickListener implements View.OnClickListener {
        public RelatedProductSection section;

        @Override
        public void onClick(View view) {
            RelatedProductSection section = this.section;
            section.activity.runAction(new OpenRatingSettingAction(section));
        }
    }

    /**
     * Assigned to ratingLayout; a click asks the section's activity to run an
     * OpenRelatedProductSettingAction.
     */
    public static class CustomClickListener implements View.OnClickListener {
        public RelatedProductSection section;

        @Override
        public void onClick(View view) {
            RelatedProductSection section = this.section;
            section.activity.runAction(new OpenRelatedProductSettingAction(section));
        }
    }

    /**
     * Assigned to unitLayout only when a section is set; without one that row gets a null
     * listener.
     */
    public static class NoOpClickListener implements View.OnClickListener {
        public RelatedProductSection section;

        @Override
        public void onClick(View view) {
            // Clicking the unit row does nothing.
        }
    }

    /**
     * Assigned to badgeLayout; a click runs an OpenBadgeSettingAction for the section.
     */
    public static class ChooseClickListener implements View.OnClickListener {
        public RelatedProductSection section;

        @Override
        public void onClick(View view) {
            RelatedProductSection section = this.section;
            section.activity.runAction(new OpenBadgeSettingAction(section));
        }
    }

    /**
     * Cached across passes; only each listener's section field is replaced, so views keep the same
     * listener objects while the section changes.
     */
    public NoOpClickListener emptyAction;
    public ImageClickListener imageAction;
    public ChooseClickListener chooseAction;
    public CustomClickListener customAction;

    public ProductOptionsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // 21 slots: indices 0 to 8 come from the layout's binding tags and 9 to 20 from
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds));
    }

    private ProductOptionsBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // The 4 is the local field count the runtime reserves for observables, matching local ids
        // 0 to 3 used by updateLiveDataRegistration.
        super(component, view, 4, ((TextView)bindings[14]), ((TextView)bindings[9]), ((TextView)bindings[12]), ((TextView)bindings[11]), ((RecyclerView)bindings[4]), ((SwitchButton)bindings[16]), ((SwitchButton)bindings[20]), ((SwitchButton)bindings[18]), ((TextView)bindings[8]), ((TextView)bindings[17]), ((TextView)bindings[15]), ((TextView)bindings[10]), ((TextView)bindings[13]), ((TextView)bindings[19]));
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.unitLayout = (ConstraintLayout) bindings[1];
        this.unitLayout.setTag(null);
        this.ratingLayout = (ConstraintLayout) bindings[2];
        this.ratingLayout.setTag(null);
        this.categoryTextView = (TextView) bindings[3];
        this.categoryTextView.setTag(null);
        this.categoryLayout = (ConstraintLayout) bindings[5];
        this.categoryLayout.setTag(null);
        this.categoryImage = (ImageView) bindings[6];
        this.categoryImage.setTag(null);
        this.badgeLayout = (ConstraintLayout) bindings[7];
        this.badgeLayout.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with 64, a bit that every group mask in executeBindings
        // contains, so the first pass writes all views.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits set by a callback during this pass
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RelatedProductSection relatedProductSection = this.settings;
        RelatedProductViewModel view_model = this.viewModel;
        NoOpClickListener emptyClickListener;
        ChooseClickListener chooseClickListener;
        CustomClickListener customClickListener;
        ImageClickListener imageClickListener;
        // 0x72 covers isEnabled (2), settings (16), viewModel (32) and invalidateAll (64); the
        // listeners are rebuilt only for these.
        if((dirtyFlags & 0x72L) != 0L) {
            // 0x50 is settings or invalidateAll. Example: if only isEnabled changed (flags 2),
            // these three listeners stay null here, but the 0x50 check further down also fails, so
            // the rows keep their current listeners.
            if((dirtyFlags & 0x50L) != 0L && relatedProductSection != null) {
                emptyClickListener = this.emptyAction;
                if(emptyClickListener == null) {
                    emptyClickListener = new NoOpClickListener();
                    this.emptyAction = emptyClickListener;
                }
                emptyClickListener.section = relatedProductSection;
                chooseClickListener = this.chooseAction;
                if(chooseClickListener == null) {
                    chooseClickListener = new ChooseClickListener();
                    this.chooseAction = chooseClickListener;
                }
                chooseClickListener.section = relatedProductSection;
                customClickListener = this.customAction;
                if(customClickListener == null) {
                    customClickListener = new CustomClickListener();
                    this.customAction = customClickListener;
                }
                customClickListener.section = relatedProductSection;
            }
            else {
                emptyClickListener = null;
                chooseClickListener = null;
                customClickListener = null;
            }
            // The category row's listener depends only on the section being non-null, so it is
            // rebuilt on every 0x72 pass, including a lone isEnabled change.
            if(relatedProductSection != null) {
                imageClickListener = this.imageAction;
                if(imageClickListener == null) {
                    imageClickListener = new ImageClickListener();
                    this.imageAction = imageClickListener;
                }
                imageClickListener.section = relatedProductSection;
            }
            else {
                imageClickListener = null;
            }
        }
        else {
            emptyClickListener = null;
            chooseClickListener = null;
            customClickListener = null;
            imageClickListener = null;
        }
        boolean isEnabled;
        int eyeVisibility;
        String displayText;
        String categoryText;
        int listVisibility;
        // 0x7F is any of the seven input bits; each LiveData block below registers its observer
        // and then reads the current value.
        if((dirtyFlags & 0x7FL) != 0L) {
            // 0x61 is isEmpty, viewModel or invalidateAll.
            long mask = dirtyFlags & 0x61L;
            if(mask != 0L) {
                LiveData isEmptyData;
                if(view_model != null) {
                    isEmptyData = view_model.isEmpty;
                }
                else {
                    isEmptyData = null;
                }
                // Registering under local id 0 replaces the previous isEmpty subscription, so a
                // new view model's LiveData is observed and the old one dropped; a null LiveData
                // just unregisters.
                this.updateLiveDataRegistration(0, isEmptyData);
                // safeUnbox turns a null value or a missing view model into false.
                boolean isEmpty = ViewDataBinding.safeUnbox(isEmptyData != null ? (Boolean) isEmptyData.getValue() : null);
                if(mask != 0L) {
                    dirtyFlags |= isEmpty ? 256L : 128L;
                }
                // Example: isEmpty true gives R.string.custom; false, including no view model,
                // gives R.string.random_category_product.
                categoryText = this.categoryTextView.getResources().getString(isEmpty ? R.string.custom : R.string.random_category_product);
            }
            else {
                categoryText = null;
            }
            if((dirtyFlags & 0x72L) != 0L) {
                LiveData isEnabledData;
                if(view_model != null) {
                    isEnabledData = view_model.isEnabled;
                }
                else {
                    isEnabledData = null;
                }
                this.updateLiveDataRegistration(1, isEnabledData);
                // A missing value reads as false, which leaves the category row unclickable.
                isEnabled = ViewDataBinding.safeUnbox(isEnabledData != null ? (Boolean) isEnabledData.getValue() : null);
                if((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= isEnabled ? 1024L : 512L;
                }
                // 8 is View.GONE and 0 View.VISIBLE: the icon is hidden whenever isEnabled is
                // false, for instance with no view model.
                eyeVisibility = (dirtyFlags & 0x62L) != 0L && !isEnabled ? 8 : 0;
            }
            else {
                isEnabled = false;
                eyeVisibility = 0;
            }
            if((dirtyFlags & 0x64L) != 0L) {
                LiveData displayTextData;
                if(view_model != null) {
                    displayTextData = view_model.displayText;
                }
                else {
                    displayTextData = null;
                }
                // Local id 2 follows the displayText LiveData; with no view model or no value the
                // title receives null.
                this.updateLiveDataRegistration(2, displayTextData);
                if(displayTextData != null) {
                    displayText = (String) displayTextData.getValue();
                }
                else {
                    displayText = null;
                }
            }
            else {
                displayText = null;
            }
            long loadingMask = dirtyFlags & 0x68L;
            if(loadingMask != 0L) {
                LiveData isLoadingData;
                if(view_model != null) {
                    isLoadingData = view_model.isLoading;
                }
                else {
                    isLoadingData = null;
                }
                this.updateLiveDataRegistration(3, isLoadingData);
                // A missing value counts as not loading.
                boolean isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
                if(loadingMask != 0L) {
                    dirtyFlags |= isLoading ? 4096L : 2048L;
                }
                // The list is VISIBLE while isLoading is true and GONE otherwise.
                listVisibility = isLoading ? 0 : 8;
            }
            else {
                listVisibility = 0;
            }
        }
        else {
            listVisibility = 0;
            displayText = null;
            isEnabled = false;
            eyeVisibility = 0;
            categoryText = null;
        }
        // Each view is written only when its own group mask is hit, so a change in one LiveData
        // updates just the views that depend on it.
        if((dirtyFlags & 0x50L) != 0L) {
            this.unitLayout.setOnClickListener(emptyClickListener);
            this.ratingLayout.setOnClickListener(customClickListener);
            this.badgeLayout.setOnClickListener(chooseClickListener);
        }
        if((dirtyFlags & 0x61L) != 0L) {
            x0.a.a.a.a.d0(this.categoryTextView, categoryText);
        }
        if((dirtyFlags & 0x72L) != 0L) {
            View filterView = this.categoryLayout;
            filterView.setOnClickListener(imageClickListener);
            // setOnClickListener with a non-null listener makes a view clickable, so setClickable
            // must come after it for isEnabled to take effect.
            filterView.setClickable(isEnabled);
        }
        if((dirtyFlags & 0x62L) != 0L) {
            this.categoryImage.setVisibility(eyeVisibility);
        }
        if((dirtyFlags & 0x68L) != 0L) {
            this.list.setVisibility(listVisibility);
        }
        if((dirtyFlags & 0x64L) != 0L) {
            x0.a.a.a.a.d0(this.title, displayText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 64 rather than ORing it; because every group includes 64, dropping the other
            // bits loses nothing.
            this.mDirtyFlags = 64;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local ids match those given to updateLiveDataRegistration; returning true makes the
        // runtime request a rebind.
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelIsEmpty(((y0.q.q)observable), fieldId);
            }
            case 1: {
                return this.onChangeViewModelIsEnabled(((y0.q.q)observable), fieldId);
            }
            case 2: {
                return this.onChangeViewModelDisplayText(((y0.q.q)observable), fieldId);
            }
            case 3: {
                return this.onChangeViewModelIsLoading(((y0.q.q)observable), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelIsEmpty(y0.q.q isEmpty, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change; any other id returns
        // false and no rebind follows.
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
    }

    private boolean onChangeViewModelIsEnabled(y0.q.q isEnabled, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
    }

    private boolean onChangeViewModelDisplayText(y0.q.q displayText, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
    }

    private boolean onChangeViewModelIsLoading(y0.q.q isLoading, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
    }

    @Override
    public void setSettings(@Nullable RelatedProductSection settings) {
        this.settings = settings;
        synchronized(this) {
            // Bit 16 lies in the listener masks 0x50 and 0x72, so the next pass reattaches all row
            // listeners.
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RelatedProductViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 32 lies in every LiveData group, so the next pass re-registers all four
            // observers against the new view model.
            this.mDirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
