/*
 * Holds the already-found views of an order form: an action button; included header, summary,
 * address, items, coupon, price and shipping bindings; a content layout; and a scroll view. a()
 * returns the root. Nothing is bound to data here; the class only keeps references for screen code
 * to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class OrderFormBinding implements y0.b0.a {
    public final ConstraintLayout root;

    public final Button actionButton;
    public final ViewActionBarBinding headerView;
    public final CustomerDataBinding summaryView;
    public final ViewDataNotFoundBinding addressView;
    public final HeaderBgGrayBinding itemsView, couponView;
    public final SummaryRowBinding priceView;
    public final PaymentBinding shippingView;
    public final LinearLayout contentLayout;
    public final NestedScrollView scrollView;
    // The same views under the names that the contact detail's helpers read.
    public final ViewDataNotFoundBinding clyDataNotFoundContactDetailAct;
    public final Button btnReplyContactDetailAct;
    public final PaymentBinding clyReplyMessage;

    @Override
    public View a() {
        return root;
    }

    /**
     * No argument is checked, so a null is stored as given.
     */
    public OrderFormBinding(ConstraintLayout root, Button actionButton,
                            ViewActionBarBinding headerView, CustomerDataBinding summaryView,
                            ViewDataNotFoundBinding addressView, HeaderBgGrayBinding itemsView,
                            HeaderBgGrayBinding couponView, SummaryRowBinding priceView,
                            PaymentBinding shippingView, LinearLayout contentLayout,
                            NestedScrollView scrollView) {
        this.root = root;

        this.actionButton = actionButton;
        this.headerView = headerView;
        this.summaryView = summaryView;
        this.addressView = addressView;
        this.itemsView = itemsView;
        this.couponView = couponView;
        this.priceView = priceView;
        this.shippingView = shippingView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        // Because the alias fields take the same arguments, clyDataNotFoundContactDetailAct is
        // addressView, btnReplyContactDetailAct is actionButton, and clyReplyMessage is
        // shippingView. The fields are final, so each pair stays one object.
        this.clyDataNotFoundContactDetailAct = addressView;
        this.btnReplyContactDetailAct = actionButton;
        this.clyReplyMessage = shippingView;
    }
}
