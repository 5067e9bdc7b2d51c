/*
 * Holds the inventory update screen's stock, price, cost, quantity and unit labels, a
 * SwitchButton, a TabLayout and an included toolbar binding. It also declares the activity and
 * view model setters that a subclass implements. inflate builds the binding from a LayoutInflater,
 * and the setters then supply the UpdateInventoryActivity and InventoryViewModel that the layout
 * uses.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inventory.viewmodel.InventoryViewModel;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.inventory.UpdateInventoryActivity;
import com.google.android.material.tabs.TabLayout;
import com.suke.widget.SwitchButton;

public abstract class UpdateInventoryBinding extends ViewDataBinding {
    public final TextView labelCost;
    public final TextView labelPrice;
    public final TextView labelQuantity;
    public final TextView labelStock;
    public final TextView labelUnit;
    public final SwitchButton switchButton;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbarBinding;
    public UpdateInventoryActivity mActivity;
    public InventoryViewModel mViewModel;

    /**
     * The switch, tab layout, toolbar binding and five labels are kept in fields. The toolbar is
     * registered as contained only when present, so it is rebound and invalidated with this
     * binding.
     */
    public UpdateInventoryBinding(final Object o, final View view, final int n, final CardView cardView, final ImageView imageView, final ImageView imageView2, final TextView textView, final SwitchButton switchButton, final TabLayout tabLayout, final ToolbarBinding toolbarBinding, final TextView textView2, final TextView labelStock, final TextView labelPrice, final TextView labelCost, final TextView labelQuantity, final TextView labelUnit) {
        super(o, view, n);
        this.switchButton = switchButton;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        if (this.toolbarBinding != null) {
            this.setContainedBinding(this.toolbarBinding);
        }
        this.labelStock = labelStock;
        this.labelPrice = labelPrice;
        this.labelCost = labelCost;
        this.labelQuantity = labelQuantity;
        this.labelUnit = labelUnit;
    }

    /**
     * Inflates activity_update_inventory with no parent and without attaching, using the default
     * binding component.
     */
    public static UpdateInventoryBinding inflate(final LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, R.layout.activity_update_inventory, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses supply the activity used by the layout.
     */
    public abstract void setActivity(final UpdateInventoryActivity p0);

    /**
     * Subclasses supply the InventoryViewModel that the layout reads.
     */
    public abstract void setViewModel(final InventoryViewModel p0);
}
