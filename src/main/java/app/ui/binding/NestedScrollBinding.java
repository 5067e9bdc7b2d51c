/*
 * View binding for an order screen assembled from included bindings: action bar, address, discount
 * input, two gray headers, order channel form, order list, summary and bottom bar, all under one
 * constraint-layout root returned by getRoot. Each child binding is stored, so callers reach its
 * views through these fields rather than through lookups on root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class NestedScrollBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewActionBarBinding actionBar;
    @NonNull
    public final ViewOrderAddressBinding address;
    @NonNull
    public final TextInputBinding discount;
    @NonNull
    public final HeaderBgGrayBinding headerAddress;
    @NonNull
    public final HeaderBgGrayBinding headerOrderSummary;
    @NonNull
    public final ViewOrderBottomBinding orderBottom;
    @NonNull
    public final FormInputBinding orderChannel;
    @NonNull
    public final ListItemBinding2 orderList;
    @NonNull
    public final ViewOrderSummaryBinding orderSummary;

    /**
     * Arguments are renamed on storage: toolbarBinding to actionBar, orderAddress to address,
     * textInput to discount, headerBgGray to headerAddress, headerBgGrayTwo to headerOrderSummary,
     * formInput to orderChannel and listItem to orderList. progressBar and nestedScrollView are
     * not kept.
     */
    public NestedScrollBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ViewActionBarBinding toolbarBinding,
                                @NonNull ViewOrderAddressBinding orderAddress,
                                @NonNull TextInputBinding textInput,
                                @NonNull HeaderBgGrayBinding headerBgGray,
                                @NonNull HeaderBgGrayBinding headerBgGrayTwo,
                                @NonNull ProgressBinding progressBar, @NonNull ViewOrderBottomBinding orderBottom,
                                @NonNull FormInputBinding formInput,
                                @NonNull ListItemBinding2 listItem,
                                @NonNull ViewOrderSummaryBinding orderSummary,
                                @NonNull NestedScrollView nestedScrollView) {
        this.rootView = rootView;
        this.actionBar = toolbarBinding;
        this.address = orderAddress;
        this.discount = textInput;
        this.headerAddress = headerBgGray;
        this.headerOrderSummary = headerBgGrayTwo;
        this.orderBottom = orderBottom;
        this.orderChannel = formInput;
        this.orderList = listItem;
        this.orderSummary = orderSummary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
