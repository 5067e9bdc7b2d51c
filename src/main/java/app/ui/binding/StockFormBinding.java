/*
 * Binds a stock-settings form to two view models: a StockStatusController as the setting variable
 * and a StockViewModel as the option variable. Setters and observable callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and clears
 * them. It reads only the properties whose bits are set, re-registers their observers, and pushes
 * text, cursor positions, visibility, enabled state, alpha and listeners into the views. Bit
 * 0x80000, set by invalidateAll, makes every block run, and tapping totalContainer opens a
 * StockStatusDialog through DialogOpenListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

import app.product.dialog.picker.StockStatusDialog;
import app.product.dialog.stock.StockStatusController;
import app.product.dialog.stock.StockStatusSelectedHandler;
import app.product.dialog.stock.model.StockViewModel;
import app.ui.common.ViewBindings;
import app.upload.model.TextChangeWatcher;

public class StockFormBinding extends ProductSettingsBinding {

    /**
     * Maps the two views that carry no binding tag to their slots in the 23-entry array filled by
     * mapBindings: txvManageStock_PriceStockView to slot 21 and labelStockStatus to slot 22. Both
     * slots are then handed to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvManageStock_PriceStockView, 21);
        sViewsWithIds.put(R.id.labelStockStatus, 22);
    }

    /**
     * Cached click handler for totalContainer. It is created once, on the first rebind that has a
     * non-null controller, and later rebinds only replace its value field.
     */
    @Nullable
    public DialogOpenListener mDialogOpenListener;
    /**
     * Holds the TextChangeWatcher currently attached to each of the seven edit fields, one slot
     * per field (0 to 6), so swapWatcher can detach the previous one before attaching a new one.
     */
    private final TextChangeWatcher[] boundWatchers = new TextChangeWatcher[7];
    /**
     * Bit set of pending work. Bits 0x1 to 0x8000 are observable slots 0 to 15, 0x10000 is the
     * setting variable, 0x40000 is the option variable and 0x80000 means a full rebind. Guarded by
     * synchronized(this) wherever it is read or written outside executeBindings' local copy.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextInputEditText priceInput;
    @NonNull
    public final TextInputEditText totalInput;
    @NonNull
    public final ConstraintLayout priceContainer;
    @NonNull
    public final TextInputEditText discountInput;
    @NonNull
    public final TextInputLayout currencyLayout;
    @NonNull
    public final TextInputEditText priceField;
    @NonNull
    public final TextInputEditText costInput;
    @NonNull
    public final TextInputLayout costLayout;
    @NonNull
    public final TextInputLayout unitLayout;
    @NonNull
    public final TextInputEditText quantityInput;
    @NonNull
    public final TextInputLayout quantityLayout;
    @NonNull
    public final ConstraintLayout totalContainer;
    @NonNull
    public final TextInputEditText unitInput;
    @NonNull
    public final TextInputLayout costUnitLayout;

    /**
     * Public entry point. mapBindings walks the inflated root and collects up to 23 views, tagged
     * or listed in sViewsWithIds, into an array that the private constructor unpacks by index.
     */
    public StockFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private StockFormBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The value 16 matches the sixteen local observable slots (0 to 15) that onFieldChange and
        // executeBindings use. The array indices given to the superclass select its status text,
        // three switches, two text layouts and the price-stock label.
        super(bindingComponent, root, 16, (TextView) bindings[22], (SwitchButton) bindings[13], (SwitchButton) bindings[8], (SwitchButton) bindings[5], (TextInputLayout) bindings[15], (TextInputLayout) bindings[17], (TextView) bindings[21]);
        // Overwritten by invalidateAll at the end of the constructor, so the first executeBindings
        // sees only the full-rebind bit 0x80000.
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been captured, so the tags used to locate
        // views during mapBindings are not left on them.
        this.rootLayout.setTag(null);
    this.quantityLayout = (TextInputLayout) bindings[1];
    this.quantityLayout.setTag(null);
    this.quantityInput = (TextInputEditText) bindings[10];
    this.quantityInput.setTag(null);
    this.unitLayout = (TextInputLayout) bindings[11];
    this.unitLayout.setTag(null);
    this.unitInput = (TextInputEditText) bindings[12];
    this.unitInput.setTag(null);
    this.priceContainer = (ConstraintLayout) bindings[14];
    this.priceContainer.setTag(null);
    this.priceInput = (TextInputEditText) bindings[16];
    this.priceInput.setTag(null);
    this.totalInput = (TextInputEditText) bindings[18];
    this.totalInput.setTag(null);
    this.totalContainer = (ConstraintLayout) bindings[19];
    this.totalContainer.setTag(null);
    this.discountInput = (TextInputEditText) bindings[2];
    this.discountInput.setTag(null);
        this.statusLabel = (TextView) bindings[20];
        this.statusLabel.setTag(null);
    this.currencyLayout = (TextInputLayout) bindings[3];
    this.currencyLayout.setTag(null);
    this.priceField = (TextInputEditText) bindings[4];
    this.priceField.setTag(null);
    this.costLayout = (TextInputLayout) bindings[6];
    this.costLayout.setTag(null);
    this.costInput = (TextInputEditText) bindings[7];
    this.costInput.setTag(null);
    this.costUnitLayout = (TextInputLayout) bindings[9];
    this.costUnitLayout.setTag(null);
    this.commentSwitch.setTag(null);
    this.shareSwitch.setTag(null);
    this.publishSwitch.setTag(null);
    this.customPriceLayout.setTag(null);
    this.priceLayout.setTag(null);
    // Stores this binding on the root view under the data-binding tag id, which lets the library
    // look the binding up from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first binding pass; until it runs the views keep whatever the layout inflated.
    invalidateAll();
    }

/**
 * Status text view at slot 20, filled from the view model's statusText in executeBindings.
 */
@NonNull
public final TextView statusLabel;


    /**
     * Replaces, rather than ORs, all pending bits with 0x80000. Every mask tested in
     * executeBindings includes 0x80000, so the next pass refreshes every view and re-applies the
     * static hints.
     */
    @Override
    public void invalidateAll() {
    synchronized(this) {
    dirtyFlags = 524288L;
    }
    requestRebind();
    }

    /**
     * Any nonzero bit, whether from a setter, an observable change or invalidateAll, means
     * executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
    if (dirtyFlags != 0) {
                return true;
            }
            }
            return false;
    }

    /**
     * Dispatches by binding variable id: 3 for the StockStatusController and 5 for the
     * StockViewModel. Any other id leaves the binding unchanged and returns false so the caller
     * knows the variable does not belong here. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (3 == variableId) {
                setSettingViewModel((StockStatusController) variable);
        }
        else if (5 == variableId) {
                setOptionViewModel((StockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable StockStatusController SettingViewModel) {
    this.settingViewModel = SettingViewModel;
    synchronized(this) {
    dirtyFlags |= 0x10000L;
    }
    // Announces the change under the same variable id (3) that setVariable dispatches on.
    notifyPropertyChanged(3);
    super.requestRebind();
    }
    @Override
    public void setOptionViewModel(@Nullable StockViewModel optionViewModel) {
    this.optionViewModel = optionViewModel;
    synchronized(this) {
    dirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration or updateLiveDataRegistration in executeBindings, and each case sets
     * bit 1 << localFieldId. For example, slot 4 (priceText) sets 0x10. An unknown slot returns
     * false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionViewModelSkuLength((y0.q.q) object, fieldId);
            case 1 :
                return onChangeOptionViewModelDescriptionText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOptionViewModelQuantityLength((y0.q.q) object, fieldId);
            case 3 :
                return onChangeOptionViewModelCostText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeOptionViewModelPriceText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOptionViewModelNameText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOptionViewModelStatusText((y0.q.q) object, fieldId);
            case 7 :
                return onChangeOptionViewModelNoStockFlag((y0.q.q) object, fieldId);
            case 8 :
                return onChangeOptionViewModelWeightText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeOptionViewModelInStockSelected((y0.q.q) object, fieldId);
            case 10 :
                return onChangeOptionViewModelOutOfStockSelected((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeOptionViewModelSkuText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeOptionViewModelQuantityText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeOptionViewModelHasStockFlag((y0.q.q) object, fieldId);
            case 14 :
                return onChangeOptionViewModelCostLength((y0.q.q) object, fieldId);
            case 15 :
                return onChangeOptionViewModelPriceLength((y0.q.q) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule. Only fieldId 0, a change of the observable as a
     * whole, sets its dirty bit and returns true to request a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeOptionViewModelSkuLength(y0.q.q OptionViewModelSkuLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, descriptionText, which is shown in priceInput.
     */
    private boolean onChangeOptionViewModelDescriptionText(ObservableField<String> OptionViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionViewModelQuantityLength(y0.q.q OptionViewModelQuantityLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, costText, which is shown in quantityInput.
     */
    private boolean onChangeOptionViewModelCostText(ObservableField<String> OptionViewModelCostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionViewModelPriceText(ObservableField<String> OptionViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionViewModelNameText(ObservableField<String> OptionViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, statusText, which is shown in statusLabel.
     */
    private boolean onChangeOptionViewModelStatusText(y0.q.q OptionViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, noStockFlag, which switches between priceContainer and totalContainer.
     */
    private boolean onChangeOptionViewModelNoStockFlag(y0.q.q OptionViewModelNoStockFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionViewModelWeightText(ObservableField<String> OptionViewModelWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, inStockSelected, which enables or disables and dims the whole form.
     */
    private boolean onChangeOptionViewModelInStockSelected(y0.q.q OptionViewModelInStockSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, outOfStockSelected, which drives costLayout visibility and
     * publishSwitch.
     */
    private boolean onChangeOptionViewModelOutOfStockSelected(ObservableField<Boolean> OptionViewModelOutOfStockSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionViewModelSkuText(ObservableField<String> OptionViewModelSkuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionViewModelQuantityText(ObservableField<String> OptionViewModelQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, hasStockFlag, which drives costUnitLayout visibility and shareSwitch.
     */
    private boolean onChangeOptionViewModelHasStockFlag(y0.q.q OptionViewModelHasStockFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionViewModelCostLength(y0.q.q OptionViewModelCostLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionViewModelPriceLength(y0.q.q OptionViewModelPriceLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It first computes every value whose bits are
     * set, then applies them to the views. Each view block tests the same mask as the block that
     * computed its value, so a view is touched only when its source changed, the option model
     * changed, or a full rebind was requested.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StockStatusController settingViewModel = this.settingViewModel;
        StockViewModel optionViewModel = this.optionViewModel;
        DialogOpenListener settingViewModelDialogOpenListener = null;
        if ((dirtyFlags & 0xd0200L) != 0 && settingViewModel != null) {
            settingViewModelDialogOpenListener = mDialogOpenListener;
            if (settingViewModelDialogOpenListener == null) {
                settingViewModelDialogOpenListener = new DialogOpenListener();
                mDialogOpenListener = settingViewModelDialogOpenListener;
            }
            // The cached listener is reused and only its target is swapped, so its click always
            // opens the dialog for the most recently bound controller.
            settingViewModelDialogOpenListener.value = settingViewModel;
        }
        float inStockAlpha = 0.0F;
        int skuSelection = 0;
        String descriptionText = null;
        int quantitySelection = 0;
        String costText = null;
        View.OnKeyListener priceFieldKeyListener = null;
        TextChangeWatcher costInputHandler = null;
        SwitchButton.OnCheckedChangeListener hasStockSwitchListener = null;
        TextChangeWatcher descriptionInputHandler = null;
        View.OnKeyListener quantityKeyListener = null;
        TextChangeWatcher quantityInputHandler = null;
        TextChangeWatcher nameInputHandler = null;
        View.OnKeyListener priceKeyListener = null;
        TextChangeWatcher priceInputHandler = null;
        SwitchButton.OnCheckedChangeListener inStockSwitchListener = null;
        SwitchButton.OnCheckedChangeListener outOfStockSwitchListener = null;
        TextChangeWatcher skuInputHandler = null;
        TextChangeWatcher weightInputHandler = null;
        String priceText = null;
        String nameText = null;
        String statusText = null;
        boolean noStockFlag = false;
        int totalContainerVisibility = 0;
        int priceContainerVisibility = 0;
        String weightText = null;
        boolean inStockSelected = false;
        boolean outOfStockSelected = false;
        int costLayoutVisibility = 0;
        String skuText = null;
        String quantityText = null;
        boolean hasStockFlag = false;
        int costUnitLayoutVisibility = 0;
        int costSelection = 0;
        int priceSelection = 0;

        // 0xdffff covers every bit this class sets, so the value-reading section is skipped only
        // when nothing is pending.
        if ((dirtyFlags & 0xdffffL) != 0) {

            if ((dirtyFlags & 0xc0001L) != 0) {
                LiveData optionViewModelSkuLength = null;
                if (optionViewModel != null) {
                    optionViewModelSkuLength = optionViewModel.skuLength;
                }
                // Re-registering in slot 0 moves the observer to the current model's skuLength, or
                // drops it when the model or property is null, so a replaced model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, optionViewModelSkuLength);
                // safeUnbox turns a null Integer into 0, so a missing model or unset value puts
                // the cursor at position 0.
                skuSelection = ViewDataBinding.safeUnbox(optionViewModelSkuLength != null ? (Integer) optionViewModelSkuLength.getValue() : null);
            }

            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField optionViewModelDescriptionText = null;
                if (optionViewModel != null) {
                    optionViewModelDescriptionText = optionViewModel.descriptionText;
                }
                updateRegistration(1, optionViewModelDescriptionText);
                if (optionViewModelDescriptionText != null) {
                    descriptionText = (String) optionViewModelDescriptionText.get();
                }
            }

            if ((dirtyFlags & 0xc0004L) != 0) {
                LiveData optionViewModelQuantityLength = null;
                if (optionViewModel != null) {
                    optionViewModelQuantityLength = optionViewModel.quantityLength;
                }
                updateLiveDataRegistration(2, optionViewModelQuantityLength);
                quantitySelection = ViewDataBinding.safeUnbox(optionViewModelQuantityLength != null ? (Integer) optionViewModelQuantityLength.getValue() : null);
            }

            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField optionViewModelCostText = null;
                if (optionViewModel != null) {
                    optionViewModelCostText = optionViewModel.costText;
                }
                updateRegistration(3, optionViewModelCostText);
                if (optionViewModelCostText != null) {
                    costText = (String) optionViewModelCostText.get();
                }
            }

            // Listeners and watchers have no observable of their own; they are read only when the
            // whole option model changes or on a full rebind (0xc0000), and stay null when the
            // model is null.
            if ((dirtyFlags & 0xc0000L) != 0 && optionViewModel != null) {
                priceFieldKeyListener = optionViewModel.priceKeyListener;
                costInputHandler = optionViewModel.costInputHandler;
                hasStockSwitchListener = optionViewModel.hasStockSwitchListener;
                descriptionInputHandler = optionViewModel.descriptionInputHandler;
                quantityKeyListener = optionViewModel.quantityKeyListener;
                quantityInputHandler = optionViewModel.quantityInputHandler;
                nameInputHandler = optionViewModel.nameInputHandler;
                priceKeyListener = optionViewModel.priceKeyListener;
                priceInputHandler = optionViewModel.priceInputHandler;
                inStockSwitchListener = optionViewModel.inStockSwitchListener;
                outOfStockSwitchListener = optionViewModel.outOfStockSwitchListener;
                skuInputHandler = optionViewModel.skuInputHandler;
                weightInputHandler = optionViewModel.weightInputHandler;
            }

            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField optionViewModelPriceText = null;
                if (optionViewModel != null) {
                    optionViewModelPriceText = optionViewModel.priceText;
                }
                updateRegistration(4, optionViewModelPriceText);
                if (optionViewModelPriceText != null) {
                    priceText = (String) optionViewModelPriceText.get();
                }
            }

            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField optionViewModelNameText = null;
                if (optionViewModel != null) {
                    optionViewModelNameText = optionViewModel.nameText;
                }
                updateRegistration(5, optionViewModelNameText);
                if (optionViewModelNameText != null) {
                    nameText = (String) optionViewModelNameText.get();
                }
            }

            if ((dirtyFlags & 0xc0040L) != 0) {
                LiveData optionViewModelStatusText = null;
                if (optionViewModel != null) {
                    optionViewModelStatusText = optionViewModel.statusText;
                }
                updateLiveDataRegistration(6, optionViewModelStatusText);
                if (optionViewModelStatusText != null) {
                    statusText = (String) optionViewModelStatusText.getValue();
                }
            }

            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData optionViewModelNoStockFlag = null;
                if (optionViewModel != null) {
                    optionViewModelNoStockFlag = optionViewModel.noStockFlag;
                }
                updateLiveDataRegistration(7, optionViewModelNoStockFlag);
                noStockFlag = ViewDataBinding.safeUnbox(optionViewModelNoStockFlag != null ? (Boolean) optionViewModelNoStockFlag.getValue() : null);
                if ((dirtyFlags & 0xc0080L) != 0) {
                    if (noStockFlag) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // true gives priceContainer VISIBLE and totalContainer GONE; false gives the
                // reverse. Exactly one of the two containers is shown.
                totalContainerVisibility = noStockFlag ? View.GONE : View.VISIBLE;
                priceContainerVisibility = noStockFlag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField optionViewModelWeightText = null;
                if (optionViewModel != null) {
                    optionViewModelWeightText = optionViewModel.weightText;
                }
                updateRegistration(8, optionViewModelWeightText);
                if (optionViewModelWeightText != null) {
                    weightText = (String) optionViewModelWeightText.get();
                }
            }

            // Read under the wider mask 0xd0200 because the totalContainer clickable state also
            // needs the value when only the controller changed.
            if ((dirtyFlags & 0xd0200L) != 0) {
                LiveData optionViewModelInStockSelected = null;
                if (optionViewModel != null) {
                    optionViewModelInStockSelected = optionViewModel.inStockSelected;
                }
                updateLiveDataRegistration(9, optionViewModelInStockSelected);
                inStockSelected = ViewDataBinding.safeUnbox(optionViewModelInStockSelected != null ? (Boolean) optionViewModelInStockSelected.getValue() : null);
                if ((dirtyFlags & 0xc0200L) != 0) {
                    dirtyFlags |= inStockSelected ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                    inStockAlpha = inStockSelected ? 1.0F : 0.5F;
                }
            }

            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField optionViewModelOutOfStockSelected = null;
                if (optionViewModel != null) {
                    optionViewModelOutOfStockSelected = optionViewModel.outOfStockSelected;
                }
                updateRegistration(10, optionViewModelOutOfStockSelected);
                // A null Boolean unboxes to false, which hides costLayout and unchecks
                // publishSwitch.
                outOfStockSelected = ViewDataBinding.safeUnbox(optionViewModelOutOfStockSelected != null ? (Boolean) optionViewModelOutOfStockSelected.get() : null);
                if ((dirtyFlags & 0xc0400L) != 0) {
                    dirtyFlags |= outOfStockSelected ? 0x20000000L : 0x10000000L;
                }
                costLayoutVisibility = outOfStockSelected ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField optionViewModelSkuText = null;
                if (optionViewModel != null) {
                    optionViewModelSkuText = optionViewModel.skuText;
                }
                updateRegistration(11, optionViewModelSkuText);
                if (optionViewModelSkuText != null) {
                    skuText = (String) optionViewModelSkuText.get();
                }
            }

            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField optionViewModelQuantityText = null;
                if (optionViewModel != null) {
                    optionViewModelQuantityText = optionViewModel.quantityText;
                }
                updateRegistration(12, optionViewModelQuantityText);
                if (optionViewModelQuantityText != null) {
                    quantityText = (String) optionViewModelQuantityText.get();
                }
            }

            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData optionViewModelHasStockFlag = null;
                if (optionViewModel != null) {
                    optionViewModelHasStockFlag = optionViewModel.hasStockFlag;
                }
                updateLiveDataRegistration(13, optionViewModelHasStockFlag);
                hasStockFlag = ViewDataBinding.safeUnbox(optionViewModelHasStockFlag != null ? (Boolean) optionViewModelHasStockFlag.getValue() : null);
                if ((dirtyFlags & 0xc2000L) != 0) {
                    dirtyFlags |= hasStockFlag ? 0x200000L : 0x100000L;
                }
                costUnitLayoutVisibility = hasStockFlag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData optionViewModelCostLength = null;
                if (optionViewModel != null) {
                    optionViewModelCostLength = optionViewModel.costLength;
                }
                updateLiveDataRegistration(14, optionViewModelCostLength);
                costSelection = ViewDataBinding.safeUnbox(optionViewModelCostLength != null ? (Integer) optionViewModelCostLength.getValue() : null);
            }

            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData optionViewModelPriceLength = null;
                if (optionViewModel != null) {
                    optionViewModelPriceLength = optionViewModel.priceLength;
                }
                updateLiveDataRegistration(15, optionViewModelPriceLength);
                priceSelection = ViewDataBinding.safeUnbox(optionViewModelPriceLength != null ? (Integer) optionViewModelPriceLength.getValue() : null);
            }
        }

        // Static hints, applied only on a full rebind
        if ((dirtyFlags & 0x80000L) != 0) {
            ViewBindings.setHintText(this.quantityLayout, "*", null);
            ViewBindings.setHintText(this.unitLayout, "*", " (kg.)");
            ViewBindings.setHintText(this.currencyLayout, "*", " (THB)");
            ViewBindings.setHintText(this.costLayout, "", " (THB)");
            ViewBindings.setHintText(this.costUnitLayout, "", " (THB)");
            ViewBindings.setHintText(this.customPriceLayout, "*", null);
            ViewBindings.setHintText(this.priceLayout, "*", null);
        }

        // Each edit field is fed its text, watcher and cursor position from one view-model
        // property: quantityInput from cost, unitInput from weight, priceInput from description,
        // totalInput from name, discountInput from sku, priceField from price and costInput from
        // quantity.
        if ((dirtyFlags & 0xc0008L) != 0) {
            x0.a.a.a.a.d0(this.quantityInput, costText);
        }

        // Runs on a new option model or a full rebind. The slot numbers passed to swapWatcher must
        // stay unique per field, or one field's watcher would be removed from the wrong view.
        if ((dirtyFlags & 0xc0000L) != 0) {
            swapWatcher(0, this.quantityInput, costInputHandler);
            this.quantityInput.setOnKeyListener(quantityKeyListener);
            swapWatcher(1, this.unitInput, weightInputHandler);
            swapWatcher(2, this.priceInput, descriptionInputHandler);
            swapWatcher(3, this.totalInput, nameInputHandler);
            swapWatcher(4, this.discountInput, skuInputHandler);
            swapWatcher(5, this.priceField, priceInputHandler);
            this.priceField.setOnKeyListener(priceFieldKeyListener);
            swapWatcher(6, this.costInput, quantityInputHandler);
            this.costInput.setOnKeyListener(priceKeyListener);
            this.commentSwitch.setOnCheckedChangeListener(hasStockSwitchListener);
            this.shareSwitch.setOnCheckedChangeListener(outOfStockSwitchListener);
            this.publishSwitch.setOnCheckedChangeListener(inStockSwitchListener);
        }

        if ((dirtyFlags & 0xc4000L) != 0) {
            this.quantityInput.setSelection(costSelection);
        }

        // inStockSelected false disables every edit field and switch, removes focusability and
        // dims the fields to 0.5 alpha; true restores them.
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.quantityInput.setEnabled(inStockSelected);
            this.quantityInput.setFocusable(inStockSelected);
            this.unitInput.setEnabled(inStockSelected);
            this.unitInput.setFocusable(inStockSelected);
            this.priceInput.setEnabled(inStockSelected);
            this.priceInput.setFocusable(inStockSelected);
            this.totalInput.setEnabled(inStockSelected);
            this.totalInput.setFocusable(inStockSelected);
            this.discountInput.setEnabled(inStockSelected);
            this.discountInput.setFocusable(inStockSelected);
            this.priceField.setEnabled(inStockSelected);
            this.priceField.setFocusable(inStockSelected);
            this.costInput.setEnabled(inStockSelected);
            this.costInput.setFocusable(inStockSelected);
            ViewBindings.setSwitchEnabled(this.commentSwitch, inStockSelected);
            ViewBindings.setSwitchEnabled(this.shareSwitch, inStockSelected);
            ViewBindings.setSwitchEnabled(this.publishSwitch, inStockSelected);
            // View.setAlpha exists from API level 11, hence the build check before dimming.
            if (getBuildSdkInt() >= 11) {

            this.quantityInput.setAlpha(inStockAlpha);
            this.unitInput.setAlpha(inStockAlpha);
            this.priceInput.setAlpha(inStockAlpha);
            this.totalInput.setAlpha(inStockAlpha);
            this.totalContainer.setAlpha(inStockAlpha);
            this.discountInput.setAlpha(inStockAlpha);
            this.priceField.setAlpha(inStockAlpha);
            this.costInput.setAlpha(inStockAlpha);
            }
        }

        if ((dirtyFlags & 0xc0100L) != 0) {
            x0.a.a.a.a.d0(this.unitInput, weightText);
        }

        if ((dirtyFlags & 0xc0080L) != 0) {
            this.priceContainer.setVisibility(priceContainerVisibility);
            this.totalContainer.setVisibility(totalContainerVisibility);
            ViewBindings.setSwitchChecked(this.commentSwitch, noStockFlag);
        }

        if ((dirtyFlags & 0xc0002L) != 0) {
            x0.a.a.a.a.d0(this.priceInput, descriptionText);
        }

        if ((dirtyFlags & 0xc0020L) != 0) {
            x0.a.a.a.a.d0(this.totalInput, nameText);
        }

        if ((dirtyFlags & 0xd0200L) != 0) {
            // totalContainer opens the status dialog on click but is clickable only while
            // inStockSelected is true.
            this.totalContainer.setOnClickListener(settingViewModelDialogOpenListener);
            this.totalContainer.setClickable(inStockSelected);
        }

        if ((dirtyFlags & 0xc0800L) != 0) {
            x0.a.a.a.a.d0(this.discountInput, skuText);
        }

        if ((dirtyFlags & 0xc0001L) != 0) {
            this.discountInput.setSelection(skuSelection);
        }

        if ((dirtyFlags & 0xc0040L) != 0) {
            x0.a.a.a.a.d0(this.statusLabel, statusText);
        }

        if ((dirtyFlags & 0xc0010L) != 0) {
            x0.a.a.a.a.d0(this.priceField, priceText);
        }

        if ((dirtyFlags & 0xc8000L) != 0) {
            this.priceField.setSelection(priceSelection);
        }

        if ((dirtyFlags & 0xc0400L) != 0) {
            // outOfStockSelected true shows costLayout and checks publishSwitch; false hides it
            // and unchecks the switch.
            this.costLayout.setVisibility(costLayoutVisibility);
            ViewBindings.setSwitchChecked(this.publishSwitch, outOfStockSelected);
        }

        if ((dirtyFlags & 0xc1000L) != 0) {
            x0.a.a.a.a.d0(this.costInput, quantityText);
        }

        if ((dirtyFlags & 0xc0004L) != 0) {
            this.costInput.setSelection(quantitySelection);
        }

        if ((dirtyFlags & 0xc2000L) != 0) {
            this.costUnitLayout.setVisibility(costUnitLayoutVisibility);
            ViewBindings.setSwitchChecked(this.shareSwitch, hasStockFlag);
        }
    }

    /**
     * Detaching the watcher stored in this slot before attaching the new one keeps repeated
     * rebinds from stacking watchers on the same field. On the first call the slot holds null.
     */
    private void swapWatcher(int slot, TextView view, TextChangeWatcher watcher) {
        view.removeTextChangedListener(boundWatchers[slot]);
        boundWatchers[slot] = watcher;
        view.addTextChangedListener(watcher);
    }

    /** Opens the stock status picker for the bound controller. */
    public static class DialogOpenListener implements android.view.View.OnClickListener{
        /**
         * Controller the dialog is opened for; executeBindings assigns it before setting this
         * listener on totalContainer.
         */
        public StockStatusController value;
        @Override
        public void onClick(android.view.View arg0) {
            // A null controller or a null clicked view ends in throw null, which raises
            // NullPointerException, so the listener must not fire before a controller is bound.
            StockStatusController controller = value;
            if (controller == null) {
                throw null;
            }
            if (arg0 == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
            // The dialog starts at the controller's current stockStatusPosition, and its selection
            // callback wraps the same controller so a pick is reported back to it.
            StockStatusDialog dialog = StockStatusDialog.newInstance(controller.stockStatusPosition);
            dialog.onSelectedListener = new StockStatusSelectedHandler(controller);
            // Shown through the controller activity's support fragment manager, tagged with the
            // dialog's simple class name.
            dialog.show(controller.activity.getSupportFragmentManager(), StockStatusDialog.class.getSimpleName());
        }
    }

}
