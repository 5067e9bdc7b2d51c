/*
 * Binds the product form screen. It maps the layout's views and five included layouts into fields,
 * then keeps them in step with a ProductFormViewModel and a ProductFormActivity. Setters and
 * LiveData callbacks record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose bits are set. Bit 0x2000 from invalidateAll is part of every mask it tests, so it forces a
 * full pass. Click listeners are cached in fields and reused, and each one forwards to a single
 * activity method.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.product.form.viewmodel.ProductFormViewModel;
import util.binding.TextBindingUtils;

import com.eldedex.makeweb.mwe.view.product.ProductFormActivity;

/**
 * priceText, nameText, activity, viewModel and the five child bindings are not declared here; they
 * come from the ProductFormBinding chain and are filled through the super call.
 */
public class ActivityAddProductFormBinding extends ProductFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the size of the slot array that mapBindings fills, and every index below names a
        // slot in it. Slot 0 holds the root layout, which includes the toolbar at slot 13. Slot 1
        // holds the view that includes the four product-section layouts at slots 14 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{13},
                new int[]{com.eldedex.makeweb.mwe.R.layout.view_toolbar});
        sIncludes.setIncludes(1, new String[]{"view_add_product_product_information","view_add_product_price_and_stock","view_add_product_product_image","view_add_product_other"},
                new int[]{14,15,16,17},
                new int[]{com.eldedex.makeweb.mwe.R.layout.view_add_product_product_information,
                        com.eldedex.makeweb.mwe.R.layout.view_add_product_price_and_stock,
                        com.eldedex.makeweb.mwe.R.layout.view_add_product_product_image,
                        com.eldedex.makeweb.mwe.R.layout.view_add_product_other});
        // Views that have an id but no expression land in slots 18 to 25, keyed by resource id;
        // the private constructor casts them into the superclass's view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.labelProductType_AddProductAct, 18);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.labelProductCategory_AddProductAct, 19);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.labelProductBrand_AddProductAct, 20);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.labelAttribute_AddProductAct, 21);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imvArrow1, 22);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imageView2, 23);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.view2, 24);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.recAttributesAndVariations_ProductFormAct, 25);
    }


    // views
    public final LinearLayout layoutProductType;
    public final LinearLayout layoutProductCategory;
    public final ConstraintLayout layoutSetAllVariations;

    public final TextView txvProductTypeValue;
    public final TextView txvCategoryValue;
    public final ConstraintLayout layoutAttributes;
    public final ConstraintLayout layoutCategoryRow;
    public final ConstraintLayout layoutProductBrandRow;
    public final ConstraintLayout layoutAttributeRow;
    public final ConstraintLayout layoutGroupRow;
    public final ImageView imvAddAttribute;

    // listeners
    public app.ui.binding.ActivityAddProductFormBinding.AddBrandClickListener brandClickListener;
    public app.ui.binding.ActivityAddProductFormBinding.AddCategoryClickListener categoryClickListener;
    public app.ui.binding.ActivityAddProductFormBinding.AddAttributeClickListener attributeClickListener;
    public app.ui.binding.ActivityAddProductFormBinding.BrowseClickListener browseClickListener;
    public app.ui.binding.ActivityAddProductFormBinding.ProductTypeClickListener typeClickListener;
    public app.ui.binding.ActivityAddProductFormBinding.AttributesClickListener attributesClickListener;

    // binding
    public long dirtyFlags = -1;

    /**
     * mapBindings walks root once and returns an Object[26] indexed by the slot numbers set up in
     * the static block.
     */
    public ActivityAddProductFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityAddProductFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local fields this binding observes, matching ids 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10,
                (ImageView) bindings[23], (ImageView) bindings[22], (SwitchSettingsBinding) bindings[17],
                (ProductSettingsBinding) bindings[15], (RecyclerItemBinding) bindings[16],
                (TextItemBinding) bindings[14], (TextView) bindings[21], (TextView) bindings[20],
                (TextView) bindings[19], (TextView) bindings[18], (RecyclerView) bindings[25],
                (ToolbarBinding) bindings[13], (TextView) bindings[7], (TextView) bindings[3],
                (View) bindings[24]);

        // mapBindings has already located these views, so each bound view's tag is cleared once
        // its slot has been read, leaving View.getTag free for other use.
        this.layoutProductType = (LinearLayout) bindings[0];
        this.layoutProductType.setTag(null);

        this.layoutProductCategory = (LinearLayout) bindings[1];
        this.layoutProductCategory.setTag(null);

        this.layoutSetAllVariations = (ConstraintLayout) bindings[10];
        this.layoutSetAllVariations.setTag(null);

        this.txvProductTypeValue = (TextView) bindings[11];
        this.txvProductTypeValue.setTag(null);

        this.txvCategoryValue = (TextView) bindings[12];
        this.txvCategoryValue.setTag(null);


        this.layoutAttributes = (ConstraintLayout) bindings[2];
        this.layoutAttributes.setTag(null);

        this.layoutCategoryRow = (ConstraintLayout) bindings[4];
        this.layoutCategoryRow.setTag(null);

        this.layoutProductBrandRow = (ConstraintLayout) bindings[5];
        this.layoutProductBrandRow.setTag(null);

        this.layoutAttributeRow = (ConstraintLayout) bindings[6];
        this.layoutAttributeRow.setTag(null);

        this.layoutGroupRow = (ConstraintLayout) bindings[8];
        this.layoutGroupRow.setTag(null);

        this.imvAddAttribute = (ImageView) bindings[9];
        this.imvAddAttribute.setTag(null);

        this.priceText.setTag(null);
        this.nameText.setTag(null);

        // Tagging the root with this binding lets DataBindingUtil find the existing binding for
        // the view. invalidateAll then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so LiveData inside the included layouts
        // follows the same lifecycle as this screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.informationBinding.setLifecycleOwner(lifecycleOwner);
        this.productDetailBinding.setLifecycleOwner(lifecycleOwner);
        this.productImageBinding.setLifecycleOwner(lifecycleOwner);
        this.productBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the five child bindings
     * does. The lock covers only the read of dirtyFlags; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (informationBinding.hasPendingBindings()) {
            return true;
        }
        if (productDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (productImageBinding.hasPendingBindings()) {
            return true;
        }
        if (productBarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x2000 falls in every mask
            // executeBindings tests and so covers any bits it replaces.
            dirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so a full rebind here also redraws every included layout.
        this.toolbarBinding.invalidateAll();
        this.informationBinding.invalidateAll();
        this.productDetailBinding.invalidateAll();
        this.productImageBinding.invalidateAll();
        this.productBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Ids 1, 3, 5, 6 and 8 match the updateLiveDataRegistration calls in executeBindings; the
     * others carry the child binding types. A true result means a dirty bit was set and a rebind
     * should follow. Any unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((app.ui.binding.ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelTypeLabel((y0.q.q) object, fieldId);
            case 2:
                return onChangeInformationBinding((app.ui.binding.TextItemBinding) object, fieldId);
            case 3:
                return onChangeViewModelTitleLive((y0.q.q) object, fieldId);
            case 4:
                return onChangeProductDetailBinding((app.ui.binding.ProductSettingsBinding) object, fieldId);
            case 5:
                return onChangeViewModelTitleSimpleLive((y0.q.q) object, fieldId);
            case 6:
                return onChangeViewModelIsAddMode((y0.q.q) object, fieldId);
            case 7:
                return onChangeProductImageBinding((app.ui.binding.RecyclerItemBinding) object, fieldId);
            case 8:
                return onChangeViewModelTypeLive((y0.q.q) object, fieldId);
            case 9:
                return onChangeProductBarBinding((app.ui.binding.SwitchSettingsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setActivity(ProductFormActivity Activity) {

        this.activity = Activity;
        synchronized (this) {
            // Bit 0x400 is in both listener masks (0x2400 and 0x3440), so a new activity rewires
            // every click handler. notifyPropertyChanged lets observers of this binding hear the
            // change by its property id.
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductFormViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000 is in every LiveData mask, so a new model causes all five LiveData
            // sources to be read again and registered again. It is not in 0x2400, so the four
            // activity-only listeners stay as they are.
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProductFormActivity activity = this.activity;
        ProductFormViewModel viewModel = this.viewModel;

        // Listeners start as null. If activity is null they stay null, and the setOnClickListener
        // calls below clear any earlier handler.
        AddBrandClickListener brandClickListener = null;
        AddCategoryClickListener categoryClickListener = null;
        AddAttributeClickListener attributeClickListener = null;

        BrowseClickListener browseClickListener = null;
        ProductTypeClickListener typeClickListener = null;
        AttributesClickListener attributesClickListener = null;
        // Listener setup runs when any of 0x3440 (invalidate, model, activity or isAddMode) is
        // set. The inner 0x2400 block rebuilds only the four listeners that depend on the activity
        // alone. All six are taken from their fields, so each view keeps the same listener object
        // across passes.
        if ((dirtyFlags & 0x3440L) != 0) {
            if ((dirtyFlags & 0x2400L) != 0) {
                if (activity != null) {
                    brandClickListener = this.brandClickListener;
                    if (brandClickListener == null) {
                        brandClickListener = new AddBrandClickListener();
                        this.brandClickListener = brandClickListener;
                    }
                    // Only value changes on each pass; pointing the cached listener at the current
                    // activity changes what a click calls without creating a new listener.
                    brandClickListener.value = activity;
                    categoryClickListener = this.categoryClickListener;
                    if (categoryClickListener == null) {
                        categoryClickListener = new AddCategoryClickListener();
                        this.categoryClickListener = categoryClickListener;
                    }
                    categoryClickListener.value = activity;
                    attributeClickListener = this.attributeClickListener;
                    if (attributeClickListener == null) {
                        attributeClickListener = new AddAttributeClickListener();
                        this.attributeClickListener = attributeClickListener;
                    }
                    attributeClickListener.value = activity;
                    browseClickListener = this.browseClickListener;
                    if (browseClickListener == null) {
                        browseClickListener = new BrowseClickListener();
                        this.browseClickListener = browseClickListener;
                    }
                    browseClickListener.value = activity;
                }
            }
            // These two are prepared on every 0x3440 pass, not only on activity changes, because
            // the block that attaches them also sets clickability from isAddMode and reassigns
            // them each time.
            if (activity != null) {
                attributesClickListener = this.attributesClickListener;
                if (attributesClickListener == null) {
                    attributesClickListener = new AttributesClickListener();
                    this.attributesClickListener = attributesClickListener;
                }
                attributesClickListener.value = activity;
                typeClickListener = this.typeClickListener;
                if (typeClickListener == null) {
                    typeClickListener = new ProductTypeClickListener();
                    this.typeClickListener = typeClickListener;
                }
                typeClickListener.value = activity;
            }
        }
        // These are defaults for skipped branches. Each value reaches a view only under the same
        // mask that computed it, so the zeros are never applied.
        int viewModelIsGroupVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsAddModeViewVISIBLE = 0;
        int viewModelIsSimpleVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSimpleVisibleViewGONEViewVISIBLE = 0;
        float viewModelIsAddModeFloat05FViewModelIsAddModeFloat10F = 0;
        java.lang.String textItemPriceViewModelSelectedType = null;
        String viewModelSelectedType = null;
        LiveData viewModelIsAddMode = null;
        boolean isAddMode = false;
        boolean viewModelSelectedTypeEmpty = false;
        boolean selectedJavaLangStringNull = false;
        int priceColor = 0;

        // 0x356a is the union of the LiveData masks below plus the activity bit. Each inner block
        // then tests only its own source bit together with the model bit 0x1000 and the invalidate
        // bit 0x2000.
        if ((dirtyFlags & 0x356aL) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {

                // A null model gives null LiveData. Registering null drops any observer left from
                // an earlier model, and the value read then falls back to null.
                LiveData labelLive = viewModel != null ? viewModel.typeLabel : null;
                updateLiveDataRegistration(1, labelLive);


                viewModelSelectedType = labelLive != null ? (String) labelLive.getValue() : null;
                // The same value is tested twice: emptiness picks the colour and a strict null
                // picks the prompt text. For example, null gives dove_gray text showing the
                // prompt, "" gives dove_gray and an empty label, and any other string gives
                // mine_shaft with that string.
                viewModelSelectedTypeEmpty = TextUtils.isEmpty(viewModelSelectedType);
                selectedJavaLangStringNull = viewModelSelectedType == null;
                if ((dirtyFlags & 0x3002L) != 0) {

                    // The high bits set here and in the blocks below (0x4000 and up) only record,
                    // in the local copy, which branch was taken. They are never written back to
                    // the field.
                    if (viewModelSelectedTypeEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                    if (selectedJavaLangStringNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // getColorFromResource resolves the colour through priceText's own context.
                priceColor = ViewDataBinding.getColorFromResource(priceText,
                        viewModelSelectedTypeEmpty ? com.eldedex.makeweb.mwe.R.color.dove_gray
                                : com.eldedex.makeweb.mwe.R.color.mine_shaft);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                LiveData titleLive = viewModel != null ? viewModel.isGroupVisible : null;
                updateLiveDataRegistration(3, titleLive);


                // safeUnbox turns a null Boolean into false, so with no model or no value yet, the
                // set-all-variations layout is GONE.
                boolean viewModelIsGroupVisible = ViewDataBinding.safeUnbox(titleLive != null ? (Boolean) titleLive.getValue() : null);
                if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModelIsGroupVisible) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                viewModelIsGroupVisibleViewVISIBLEViewGONE = viewModelIsGroupVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                LiveData titleSimpleLive = viewModel != null ? viewModel.isSimpleVisible : null;
                updateLiveDataRegistration(5, titleSimpleLive);


                // This value drives two opposite visibilities. true shows the detail section, the
                // image section and the attribute row and hides the group row. false, which
                // includes null, does the reverse.
                boolean viewModelIsSimpleVisible = ViewDataBinding.safeUnbox(titleSimpleLive != null ? (Boolean) titleSimpleLive.getValue() : null);
                if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModelIsSimpleVisible) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }


                viewModelIsSimpleVisibleViewGONEViewVISIBLE = viewModelIsSimpleVisible ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelIsSimpleVisibleViewVISIBLEViewGONE = viewModelIsSimpleVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3440L) != 0) {

                viewModelIsAddMode = viewModel != null ? viewModel.isAddMode : null;
                updateLiveDataRegistration(6, viewModelIsAddMode);


                // This is read whenever 0x3440 is set, including passes where only the activity
                // changed, because the clickable calls below need it even when the visibility
                // values are not recomputed.
                isAddMode = ViewDataBinding.safeUnbox(viewModelIsAddMode != null ? (Boolean) viewModelIsAddMode.getValue() : null);
                if ((dirtyFlags & 0x3040L) != 0) {

                    if (isAddMode) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }


                // For example, true gives VISIBLE and opacity 1.0, while false gives GONE and
                // opacity 0.5, which dims layoutAttributes without hiding it.
                if ((dirtyFlags & 0x3040L) != 0) {
                    viewModelIsAddModeViewVISIBLE = isAddMode ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelIsAddModeFloat05FViewModelIsAddModeFloat10F = isAddMode ? 1.0f : 0.5f;
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                LiveData typeLive = viewModel != null ? viewModel.selectedType : null;
                updateLiveDataRegistration(8, typeLive);


                // selectedType is passed on exactly as read, null included, with no default text
                // put in its place.
                textItemPriceViewModelSelectedType = typeLive != null ? (String) typeLive.getValue() : null;
            }
        }

        // Without a selected type, the label shows the "add attribute" prompt instead
        if ((dirtyFlags & 0x3002L) != 0) {
            if (selectedJavaLangStringNull) {
                viewModelSelectedType = priceText.getResources().getString(com.eldedex.makeweb.mwe.R.string.add_attribute_v2);
            }
        } else {
            // When 0x3002 is clear the label is not written below, so this null is never shown.
            viewModelSelectedType = null;
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.productDetailBinding.getRoot().setVisibility(viewModelIsSimpleVisibleViewVISIBLEViewGONE);
            this.productImageBinding.getRoot().setVisibility(viewModelIsSimpleVisibleViewVISIBLEViewGONE);
            this.layoutAttributeRow.setVisibility(viewModelIsSimpleVisibleViewVISIBLEViewGONE);
            this.layoutGroupRow.setVisibility(viewModelIsSimpleVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.layoutSetAllVariations.setVisibility(viewModelIsGroupVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.txvProductTypeValue.setVisibility(viewModelIsAddModeViewVISIBLE);
            this.txvCategoryValue.setVisibility(viewModelIsAddModeViewVISIBLE);
            this.imvAddAttribute.setVisibility(viewModelIsAddModeViewVISIBLE);
            // View.setAlpha exists only from API 11, so builds below that keep the default
            // opacity.
            if (getBuildSdkInt() >= 11 ) {
                this.layoutAttributes.setAlpha(viewModelIsAddModeFloat05FViewModelIsAddModeFloat10F);
            }
        }
        // This runs only when the activity bit or the invalidate bit is set; a change to the model
        // or to isAddMode leaves these four listeners in place.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.txvProductTypeValue.setOnClickListener(browseClickListener);
            this.layoutCategoryRow.setOnClickListener(categoryClickListener);
            this.layoutProductBrandRow.setOnClickListener(brandClickListener);
            this.layoutAttributeRow.setOnClickListener(attributeClickListener);
        }
        if ((dirtyFlags & 0x3440L) != 0) {

            // setOnClickListener makes a view clickable as a side effect, so each setClickable
            // call must come after it. In the other order these rows would stay clickable when
            // isAddMode is false.
            this.layoutAttributes.setOnClickListener(typeClickListener);
            this.layoutAttributes.setClickable(isAddMode);;
            this.layoutGroupRow.setOnClickListener(attributesClickListener);
            this.layoutGroupRow.setClickable(isAddMode);;
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            priceText.setTextColor(priceColor);
            // Receives either the label value or, when that value was null, the prompt string.
            TextBindingUtils.setText(priceText, viewModelSelectedType);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            x0.a.a.a.a.d0(nameText, textItemPriceViewModelSelectedType);
        }
        this.toolbarBinding.j();
        this.informationBinding.j();
        this.productDetailBinding.j();
        this.productImageBinding.j();
        this.productBarBinding.j();
    }

    /**
     * Each onChange handler below ORs in bit 1 << localFieldId (0x1 up to 0x200) and reports the
     * change as handled only for fieldId 0; any other fieldId sets nothing and returns false. The
     * child-binding bits (0x1, 0x4, 0x10, 0x80, 0x200) appear in none of executeBindings' masks,
     * so on their own they change no view of this binding.
     */
    private boolean onChangeToolbarBinding(app.ui.binding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTypeLabel(y0.q.q ViewModelTypeLabel, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInformationBinding(app.ui.binding.TextItemBinding InformationBinding, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleLive(y0.q.q ViewModelTitleLive, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductDetailBinding(app.ui.binding.ProductSettingsBinding ProductDetailBinding, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleSimpleLive(y0.q.q ViewModelTitleSimpleLive, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddMode(y0.q.q ViewModelIsAddMode, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductImageBinding(app.ui.binding.RecyclerItemBinding ProductImageBinding, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTypeLive(y0.q.q ViewModelTypeLive, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductBarBinding(app.ui.binding.SwitchSettingsBinding ProductBarBinding, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    /**
     * The activity sits in the public field value, which executeBindings sets before attaching the
     * listener to layoutProductBrandRow; a click passes the clicked view to
     * onClickAddProductBrand.
     */
    public static class AddBrandClickListener implements View.OnClickListener {
        public ProductFormActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.onClickAddProductBrand(arg0);;
        }
    }

    /**
     * Attached to layoutCategoryRow under the 0x2400 mask.
     */
    public static class AddCategoryClickListener implements View.OnClickListener {
        public ProductFormActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.onClickAddProductCategory(arg0);;
        }
    }

    /**
     * Attached to txvProductTypeValue under the 0x2400 mask.
     */
    public static class BrowseClickListener implements View.OnClickListener {
        public ProductFormActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.onClickBrowseAction(arg0);;
        }
    }

    /**
     * Attached to layoutAttributeRow, which is hidden whenever isSimpleVisible is false.
     */
    public static class AddAttributeClickListener implements View.OnClickListener {
        public ProductFormActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.onClickAddProductAttribute(arg0);;
        }
    }

    /**
     * Attached to layoutAttributes on every 0x3440 pass; clicks only arrive while isAddMode is
     * true.
     */
    public static class ProductTypeClickListener implements View.OnClickListener {
        public ProductFormActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.onSelectedProductType(arg0);;
        }
    }

    /**
     * Attached to layoutGroupRow, which is clickable only in add mode.
     */
    public static class AttributesClickListener implements View.OnClickListener {
        public ProductFormActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.onClickAttributesAndVariations(arg0);;
        }
    }
}
