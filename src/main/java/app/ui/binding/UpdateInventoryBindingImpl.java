/*
 * Binds an InventoryViewModel and an UpdateInventoryActivity to a stock screen. View-model
 * LiveData fills labels, panel visibilities, a hint, a text colour and a quantity field, and the
 * view model's listeners are attached to the switch, tab strip and quantity field. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes the bits under the lock and re-reads just the values whose masks match. The quantity
 * field is two-way: inputCallback copies its text back into the view model. An included toolbar
 * binding shares the lifecycle owner, invalidation and pending state.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.inventory.viewmodel.InventoryViewModel;
import app.ui.common.ViewBindings;
import app.upload.model.TextChangeWatcher;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;
import com.eldedex.makeweb.mwe.view.inventory.UpdateInventoryActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

public class UpdateInventoryBindingImpl extends UpdateInventoryBinding  {

    /**
     * Tells mapBindings that the root (slot 0) includes view_toolbar, whose binding goes into slot
     * 14 of the 20.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views with no binding expression to their slots, 15 to 19, so mapBindings
     * can place them.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        // Sized for the same 20 slots that mapBindings fills.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        String[] includeLayouts = new String[]{"view_toolbar"};
        int[] includeIndexes = new int[]{14};
        int[] includeLayoutIds = new int[]{R.layout.view_toolbar};
        INCLUDES.setIncludes(0, includeLayouts, includeIndexes, includeLayoutIds);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cardView, 15);
        VIEW_IDS.put(R.id.imvProduct_UpdateInventoryAct, 16);
        VIEW_IDS.put(R.id.txvManageStock, 17);
        VIEW_IDS.put(R.id.imvArrowRight, 18);
        VIEW_IDS.put(R.id.labelStockStatus, 19);
    }

    @NonNull
    public final LinearLayout stockLayout;
    @NonNull
    public final ConstraintLayout stockStatusLayout;
    /**
     * Created on the first pass that has an activity and then reused; each matching pass just
     * repoints its activity.
     */
    @Nullable
    public StockStatusClickListener clickHandler;
    @NonNull
    public final TextView stockStatusText;
    @NonNull
    public final LinearLayout quantityLayout;
    @NonNull
    public final TextInputLayout quantityInputLayout;
    @NonNull
    public final TextInputEditText quantityEditText;
    @NonNull
    public final ConstraintLayout quantityContainer;
    /**
     * Inverse side of the quantity field: reads the field's text and writes it into the view
     * model's selectedStockStatus, the same LiveData the forward binding pushes into that field,
     * so an edit reaches the view model.
     */
    public InverseBindingListener inputCallback;
    /**
     * The watcher added on the last listener pass, kept so the next pass can remove exactly that
     * one before adding the new view model's watcher.
     */
    private TextChangeWatcher boundQuantityWatcher;
    /**
     * The tab listener added on the last listener pass, kept for removal on the next pass for the
     * same reason.
     */
    private TabLayout.OnTabSelectedListener boundTabListener;
    // register change
    public long mDirtyFlags;

    public UpdateInventoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into 20 slots, using INCLUDES for the toolbar and
        // VIEW_IDS for id-only views, before the private constructor picks them apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
    }

    private UpdateInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed slots, 0 to 8, that onFieldChange dispatches; the casts rely
        // on the slot layout that mapBindings produced.
        super(bindingComponent, root, 9,
                (CardView) bindings[15], (ImageView) bindings[18],
                (ImageView) bindings[16], (TextView) bindings[19], (SwitchButton) bindings[4],
                (TabLayout) bindings[6], (ToolbarBinding) bindings[14], (TextView) bindings[17],
                (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.inputCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String quantityText = x0.a.a.a.a.H(quantityEditText);
                InventoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A missing view model or a null selectedStockStatus drops the edit without
                    // error.
                    MutableLiveData<String> quantity = viewModel.selectedStockStatus;
                    if (quantity != null)
                        quantity.setValue(quantityText);
                }
            }
        };
        // Overwritten at once by invalidateAll below, which leaves only the full-rebind bit 4096.
        this.mDirtyFlags = -1L;
        this.stockLayout = (LinearLayout) bindings[0];
        // Clears the layout's binding tag now that the view is held in a field.
        this.stockLayout.setTag(null);
        this.stockStatusLayout = (ConstraintLayout) bindings[12];
        this.stockStatusLayout.setTag(null);
        this.stockStatusText = (TextView) bindings[13];
        this.stockStatusText.setTag(null);
        this.quantityLayout = (LinearLayout) bindings[5];
        this.quantityLayout.setTag(null);
        this.quantityInputLayout = (TextInputLayout) bindings[7];
        this.quantityInputLayout.setTag(null);
        this.quantityEditText = (TextInputEditText) bindings[8];
        this.quantityEditText.setTag(null);
        this.quantityContainer = (ConstraintLayout) bindings[9];
        this.quantityContainer.setTag(null);
        this.switchButton.setTag(null);
        this.tabLayout.setTag(null);
        this.labelStock.setTag(null);
        this.labelPrice.setTag(null);
        this.labelCost.setTag(null);
        this.labelQuantity.setTag(null);
        this.labelUnit.setTag(null);

        // Attaches this binding to the root view under the y0.l.q.a.dataBinding key.
        root.setTag(y0.l.q.a.dataBinding, this);
        // Schedules the first full pass; without it nothing is written until a setter or a
        // LiveData change marks a bit.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Bits: 1 firstTabStockList, 2 switchChecked, 4 inventoryData, 8 searchText, 16
        // firstTabSelected, 32 toolbar, 64 status colour, 128 status text, 256
        // selectedStockStatus, 512 activity, 2048 view model, 4096 full rebind. Masks are sums of
        // these; for example, 6145 is 4096 + 2048 + 1.
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UpdateInventoryActivity activityVar = mActivity;
        InventoryViewModel viewModelVar = mViewModel;
        StockStatusClickListener activityClickListener;
        // 4608 is 4096 + 512, so the click listener is rebuilt only on a full pass or a new
        // activity. With no activity the listener is null, and the layout gets a null click
        // listener.
        if ((dirtyFlags & 4608L) != 0 && activityVar != null) {
            StockStatusClickListener clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new StockStatusClickListener();
                this.clickHandler = clickListener;
            }
            // The cached instance is repointed rather than recreated, so one object serves each
            // activity bound in turn.
            clickListener.activity = activityVar;
            activityClickListener = clickListener;
        } else {
            activityClickListener = null;
        }
        boolean firstTabStockListNull = false;
        String stockStatusString;
        String productSKU;
        boolean switchChecked;
        String quantityHint;
        TabLayout.OnTabSelectedListener viewModelTabListener;
        TextChangeWatcher viewModelQuantityWatcher;
        int quantityLayoutVisibility;
        int quantityContainerVisibility;
        String productName;
        SwitchButton.OnCheckedChangeListener viewModelSwitchListener;
        String selectedStockStatusString;
        String searchTextString;
        int stockStatusColor;
        int stockStatusLayoutVisibility;
        String firstTabStockListString;
        String stockQuantityString;
        // 6623 holds every bit except 32 and 512, so view-model values are read only when one of
        // their own bits, the view-model bit or the full bit is set.
        if ((dirtyFlags & 6623L) != 0) {
            if ((dirtyFlags & 6145L) != 0) {
                LiveData<String> firstTabStockListLiveData = null;
                if (viewModelVar != null) {
                    firstTabStockListLiveData = viewModelVar.firstTabStockList;
                }
                // Slot 0 routes later changes of this LiveData to onFieldChange id 0, which sets
                // bit 1.
                updateLiveDataRegistration(0, firstTabStockListLiveData);
                firstTabStockListString = firstTabStockListLiveData != null ? firstTabStockListLiveData.getValue() : null;
                firstTabStockListNull = firstTabStockListString == null;
                if ((dirtyFlags & 6145L) != 0) {
                    dirtyFlags |= firstTabStockListNull ? 4194304L : 2097152L;
                }
            } else {
                firstTabStockListString = null;
            }
            // 6146 is 6144 + 2: redone on a switch change, a new view model or a full pass.
            if ((dirtyFlags & 6146L) != 0) {
                LiveData<Boolean> switchCheckedLiveData = null;
                if (viewModelVar != null) {
                    switchCheckedLiveData = viewModelVar.switchChecked;
                }
                updateLiveDataRegistration(1, switchCheckedLiveData);
                // safeUnbox turns a missing view model or a null value into false.
                switchChecked = ViewDataBinding.safeUnbox(switchCheckedLiveData != null ? switchCheckedLiveData.getValue() : null);
                if ((dirtyFlags & 6146L) != 0) {
                    if (switchChecked) {
                        dirtyFlags |= 16384L | 262144L;
                    } else {
                        dirtyFlags |= 8192L | 131072L;
                    }
                }
                // The switch flips two panels: checked hides the status row (GONE, 8) and shows
                // the quantity row, and unchecked does the reverse.
                stockStatusLayoutVisibility = switchChecked ? 8 : 0;
                quantityLayoutVisibility = switchChecked ? 0 : 8;
            } else {
                stockStatusLayoutVisibility = 0;
                switchChecked = false;
                quantityLayoutVisibility = 0;
            }
            // 6276 is 6144 + 128 + 4: redone on a new inventory value, a status-text LiveData
            // change, a new view model or a full pass.
            if ((dirtyFlags & 6276L) != 0) {
                LiveData<ResultGetInventoryList.Inventory> inventoryLiveData;
                MutableLiveData<Integer> stockStatusTextLiveData;
                if (viewModelVar != null) {
                    inventoryLiveData = viewModelVar.inventoryData;
                    // The status is read through getInventory, not from the inventoryLiveData
                    // value read further down.
                    ResultGetInventoryList.Inventory currentInventory = viewModelVar.getInventory();
                    Integer stockStatus = null;
                    if (currentInventory != null) {
                        stockStatus = currentInventory.getStockStatus();
                    }
                    // Status 0 picks in_stock, 1 picks low_stock, and anything else, null
                    // included, stays out_of_stock.
                    int stockStatusTextRes = R.string.out_of_stock;
                    if (stockStatus != null && stockStatus.intValue() == 0)
                        stockStatusTextRes = R.string.in_stock;
                    if (stockStatus != null && stockStatus.intValue() == 1)
                        stockStatusTextRes = R.string.low_stock;
                    // A new LiveData holding the chosen id is made on every such pass and
                    // registered in slot 7, taking the place of the one from the previous pass.
                    stockStatusTextLiveData = new MutableLiveData<>(stockStatusTextRes);
                } else {
                    inventoryLiveData = null;
                    stockStatusTextLiveData = null;
                }
                updateLiveDataRegistration(2, inventoryLiveData);
                updateLiveDataRegistration(7, stockStatusTextLiveData);
                ResultGetInventoryList.Inventory inventory = inventoryLiveData != null ? inventoryLiveData.getValue() : null;
                Integer stockStatusTextResValue = stockStatusTextLiveData != null ? stockStatusTextLiveData.getValue() : null;
                // 6148 leaves out bit 128, so a pass caused only by the status-text LiveData nulls
                // SKU and name here; their labels are not written then either, because that write
                // uses the same mask.
                if ((dirtyFlags & 6148L) != 0 && inventory != null) {
                    productSKU = inventory.getProductSKU();
                    productName = inventory.getProductName();
                } else {
                    productSKU = null;
                    productName = null;
                }
                int stockQuantity = 0;
                if (inventory != null)
                    stockQuantity = inventory.getStockQuantity();
                int stockStatusTextId = ViewDataBinding.safeUnbox(stockStatusTextResValue);
                // Also limited to 6148, so labelPrice keeps its text on a status-only pass, while
                // the quantity still feeds the status line below.
                stockQuantityString = (dirtyFlags & 6148L) != 0 ? String.valueOf(stockQuantity) : null;
                // For status 1 and quantity 5 this gives the low_stock text followed by ": 5"; a
                // null inventory gives quantity 0.
                stockStatusString = getRoot().getContext().getString(stockStatusTextId) + ": " + stockQuantity;
            } else {
                stockStatusString = null;
                stockQuantityString = null;
                productSKU = null;
                productName = null;
            }
            // 6144 is 4096 + 2048: the listeners are fetched only on a full pass or a new view
            // model, and are null without a view model.
            if ((dirtyFlags & 6144L) != 0 && viewModelVar != null) {
                viewModelSwitchListener = viewModelVar.switchListener;
                viewModelTabListener = viewModelVar.tabListener;
                viewModelQuantityWatcher = viewModelVar.searchHelper;
            } else {
                viewModelSwitchListener = null;
                viewModelTabListener = null;
                viewModelQuantityWatcher = null;
            }
            // 6152 is 6144 + 8: searchText is re-read on its own change, a new view model or a
            // full pass.
            if ((dirtyFlags & 6152L) != 0) {
                LiveData<String> searchTextLiveData = null;
                if (viewModelVar != null) {
                    searchTextLiveData = viewModelVar.searchText;
                }
                updateLiveDataRegistration(3, searchTextLiveData);
                searchTextString = searchTextLiveData != null ? searchTextLiveData.getValue() : null;
            } else {
                searchTextString = null;
            }
            if ((dirtyFlags & 6160L) != 0) {
                LiveData<Boolean> firstTabSelectedLiveData = null;
                if (viewModelVar != null) {
                    firstTabSelectedLiveData = viewModelVar.firstTabSelected;
                }
                updateLiveDataRegistration(4, firstTabSelectedLiveData);
                boolean firstTabSelectedBoolean = ViewDataBinding.safeUnbox(firstTabSelectedLiveData != null ? firstTabSelectedLiveData.getValue() : null);
                if ((dirtyFlags & 6160L) != 0) {
                    if (firstTabSelectedBoolean) {
                        dirtyFlags |= 65536L | 1048576L;
                    } else {
                        dirtyFlags |= 32768L | 524288L;
                    }
                }
                // firstTabSelected true shows the quantity container and uses the add_stock_qty
                // hint; false, including a missing value, hides it and uses stock_qty.
                quantityContainerVisibility = firstTabSelectedBoolean ? 0 : 8;
                Resources quantityResources;
                int quantityHintRes;
                if (firstTabSelectedBoolean) {
                    quantityResources = this.quantityInputLayout.getResources();
                    quantityHintRes = R.string.add_stock_qty;
                } else {
                    quantityResources = this.quantityInputLayout.getResources();
                    quantityHintRes = R.string.stock_qty;
                }
                quantityHint = quantityResources.getString(quantityHintRes);
            } else {
                quantityHint = null;
                quantityContainerVisibility = 0;
            }
            // 6208 is 6144 + 64. As with the status text, the colour id is chosen from
            // getInventory's status and wrapped in a new LiveData, registered in slot 6.
            if ((dirtyFlags & 6208L) != 0) {
                MutableLiveData<Integer> stockStatusColorLiveData;
                if (viewModelVar != null) {
                    ResultGetInventoryList.Inventory currentInventory = viewModelVar.getInventory();
                    Integer stockStatus = null;
                    if (currentInventory != null) {
                        stockStatus = currentInventory.getStockStatus();
                    }
                    // Status 0 maps to dove_gray, 1 to dark_orange, and anything else to
                    // bittersweet.
                    int stockStatusColorRes = R.color.bittersweet;
                    if (stockStatus != null && stockStatus.intValue() == 0)
                        stockStatusColorRes = R.color.dove_gray;
                    if (stockStatus != null && stockStatus.intValue() == 1)
                        stockStatusColorRes = R.color.dark_orange;
                    stockStatusColorLiveData = new MutableLiveData<>(stockStatusColorRes);
                } else {
                    stockStatusColorLiveData = null;
                }
                updateLiveDataRegistration(6, stockStatusColorLiveData);
                int stockStatusColorId = ViewDataBinding.safeUnbox(stockStatusColorLiveData != null ? stockStatusColorLiveData.getValue() : null);
                // Resolves the colour id against the root view's context into a colour value for
                // setTextColor.
                stockStatusColor = ContextCompat.getColor(getRoot().getContext(), stockStatusColorId);
            } else {
                stockStatusColor = 0;
            }
            // Slot 8 observes the same selectedStockStatus that inputCallback writes.
            if ((dirtyFlags & 6400L) != 0) {
                LiveData<String> selectedStockStatusLiveData = null;
                if (viewModelVar != null) {
                    selectedStockStatusLiveData = viewModelVar.selectedStockStatus;
                }
                updateLiveDataRegistration(8, selectedStockStatusLiveData);
                selectedStockStatusString = selectedStockStatusLiveData != null ? selectedStockStatusLiveData.getValue() : null;
            } else {
                selectedStockStatusString = null;
            }
        } else {
            searchTextString = null;
            quantityContainerVisibility = 0;
            viewModelSwitchListener = null;
            stockStatusColor = 0;
            stockStatusString = null;
            firstTabStockListString = null;
            productSKU = null;
            viewModelQuantityWatcher = null;
            viewModelTabListener = null;
            quantityLayoutVisibility = 0;
            productName = null;
            quantityHint = null;
            stockStatusLayoutVisibility = 0;
            switchChecked = false;
            stockQuantityString = null;
            firstTabStockListNull = false;
            selectedStockStatusString = null;
        }
        // an empty stock list shows as "0"
        if ((dirtyFlags & 6145L) != 0) {
            // firstTabStockListNull is set only inside the 6145 branch above, so it is read only
            // under the same mask; a missing view model also lands here and shows "0".
            if (firstTabStockListNull) {
                firstTabStockListString = "0";
            }
        } else {
            // Outside that mask labelStock is not written, so the value is dropped.
            firstTabStockListString = null;
        }
        if ((dirtyFlags & 4608L) != 0) {
            this.stockStatusLayout.setOnClickListener(activityClickListener);
        }
        // Both panels and switchButton, through ViewBindings.setSwitchChecked, take their state
        // from the same switchChecked value in one step.
        if ((dirtyFlags & 6146L) != 0) {
            this.stockStatusLayout.setVisibility(stockStatusLayoutVisibility);
            this.quantityLayout.setVisibility(quantityLayoutVisibility);
            ViewBindings.setSwitchChecked(this.switchButton, switchChecked);
        }
        // stockStatusText and the view model's searchText go together to x0.a.a.a.a.d0.
        if ((dirtyFlags & 6152L) != 0) {
            x0.a.a.a.a.d0(this.stockStatusText, searchTextString);
        }
        if ((dirtyFlags & 6160L) != 0) {
            this.quantityInputLayout.setHint(quantityHint);
            this.quantityContainer.setVisibility(quantityContainerVisibility);
        }
        // Forward half of the two-way quantity binding; its inverse is inputCallback.
        if ((dirtyFlags & 6400L) != 0) {
            x0.a.a.a.a.d0(this.quantityEditText, selectedStockStatusString);
        }
        if ((dirtyFlags & 6144L) != 0) {
            // The previous watcher and tab listener are each removed before the new one is added,
            // so binding a new view model swaps them rather than stacking them.
            this.quantityEditText.removeTextChangedListener(this.boundQuantityWatcher);
            this.quantityEditText.addTextChangedListener(viewModelQuantityWatcher);
            this.boundQuantityWatcher = viewModelQuantityWatcher;
            this.switchButton.setOnCheckedChangeListener(viewModelSwitchListener);
            this.tabLayout.removeOnTabSelectedListener(this.boundTabListener);
            this.tabLayout.addOnTabSelectedListener(viewModelTabListener);
            this.boundTabListener = viewModelTabListener;
        }
        // Runs on the full pass only: inputCallback goes to x0.a.a.a.a.e0 with quantityEditText. A
        // new view model does not repeat this, since the callback reads mViewModel each time it
        // runs.
        if ((dirtyFlags & 4096L) != 0) {
            x0.a.a.a.a.e0(this.quantityEditText, null, null, null, this.inputCallback);
        }
        if ((dirtyFlags & 6145L) != 0) {
            x0.a.a.a.a.d0(this.labelStock, firstTabStockListString);
        }
        // labelPrice, labelCost and labelQuantity receive the stock quantity, product name and
        // SKU, in that order.
        if ((dirtyFlags & 6148L) != 0) {
            x0.a.a.a.a.d0(this.labelPrice, stockQuantityString);
            x0.a.a.a.a.d0(this.labelCost, productName);
            x0.a.a.a.a.d0(this.labelQuantity, productSKU);
        }
        if ((dirtyFlags & 6276L) != 0) {
            x0.a.a.a.a.d0(this.labelUnit, stockStatusString);
        }
        // The colour has its own mask, 6208, so the status line's colour and text can refresh
        // separately.
        if ((dirtyFlags & 6208L) != 0) {
            this.labelUnit.setTextColor(stockStatusColor);
        }

        // Called on every pass, whatever the flags, after this binding's own views are set.
        this.toolbarBinding.j();
    }

    /**
     * Dispatches by observed slot. Each handler ORs in its bit and returns true only for fieldId
     * 0, the id a LiveData change arrives with; true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeThirdTabList((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSwitchChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeInventoryData((MutableLiveData<ResultGetInventoryList.Inventory>) object, fieldId);
            case 3:
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeFirstTabSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 6:
                return onChangeInventoryModel((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeStockStatus((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeSelectedStockStatus((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Forwards the owner to the included toolbar, so its LiveData bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 512 only reaches mask 4608, so a new activity just rebuilds the stock-status click
     * listener.
     */
    @Override
    public void setActivity(@Nullable UpdateInventoryActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 2048 is in every view-model mask, so a new view model re-reads every LiveData and
     * rewires the listeners. It does not touch the click listener or repeat the full-pass-only
     * step.
     */
    @Override
    public void setViewModel(@Nullable InventoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Pending if any own bit is set or the included toolbar has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Sets, not ORs, the single bit 4096, which every mask contains, and invalidates the toolbar
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 16 refreshes the hint and the container visibility through mask 6160.
     */
    private boolean onChangeFirstTabSelected(MutableLiveData<Boolean> viewModelfirstTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is in 6148 and 6276, refreshing SKU, name, quantity and the status line.
     */
    private boolean onChangeInventoryData(MutableLiveData<ResultGetInventoryList.Inventory> viewModelinventoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 refreshes stockStatusText through mask 6152.
     */
    private boolean onChangeSearchText(MutableLiveData<String> viewModelsearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 refreshes both panels and the switch through mask 6146.
     */
    private boolean onChangeSwitchChecked(MutableLiveData<Boolean> viewModelswitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 is in 6276 but not 6148, so it refreshes the status line but not the SKU, name or
     * quantity labels.
     */
    private boolean onChangeStockStatus(MutableLiveData<Integer> viewModelstockStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 pushes selectedStockStatus into the quantity field again through mask 6400.
     */
    private boolean onChangeSelectedStockStatus(MutableLiveData<String> viewModelselectedStockStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 observes firstTabStockList; bit 1 refreshes labelStock through mask 6145.
     */
    private boolean onChangeThirdTabList(MutableLiveData<String> viewModelthirdTabList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the colour LiveData; bit 64 recolours labelUnit through mask 6208.
     */
    private boolean onChangeInventoryModel(MutableLiveData<Integer> viewModelinventoryModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 is in none of this class's masks; it only makes hasPendingBindings true and leads to
     * a pass.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    /**
     * Forwards a click to the activity it holds. executeBindings sets that activity before
     * attaching the listener, and attaches null instead when there is no activity.
     */
    public static class StockStatusClickListener implements View.OnClickListener{
        public UpdateInventoryActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.onClickStockStatus(view);
        }
    }
}
