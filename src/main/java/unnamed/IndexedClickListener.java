/*
 * One click-listener class serves all the create-order rows: each instance stores its index, and
 * onClick dispatches on it. The order view model is looked up from the dialog on every click.
 * Indexes 4 and 5 show loading on the dialog and then hand the view model a lambda that calls the
 * shipping loader or the order call. An index outside 0 to 5 does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.order.create.ChannelOrderLambda;
import app.order.create.CreateSocialOrderDialog;
import app.order.create.ProductSelectCallback;
import app.order.product.ProductListDialog;
import app.viewmodel.AddSocialOrderCoroutineKt;
import app.viewmodel.OrderViewModel;
import app.viewmodel.ShippingListLoaderKt;

import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

import f.i.a.d.d.n.s;

/**
 * The create-order form's rows: 0 closes it, 1 opens the channel picker, 2 the product list,
 * 3 the address screen (request 311), 4 fetches the shipping options, 5 creates the order.
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and chooses the action in onClick.
     */
    public final int index;
    public final CreateSocialOrderDialog dialog;

    public IndexedClickListener(int index, CreateSocialOrderDialog dialog) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Looked up before the switch, even for the cases that don't use it.
        OrderViewModel viewModel = dialog.getViewModel();
        switch (index) {
            case 0:
                dialog.dismissDelayed();
                return;
            case 1:
                new ChannelOrderLambda(dialog).b();
                return;
            case 2:
                // The callback is stored in a static field of ProductListDialog before the list
                // opens. It is shared by all instances, so each new assignment replaces the
                // previous one.
                ProductListDialog.productSelectListener = new ProductSelectCallback(dialog);
                new ProductListDialog().show(dialog.m0().getSupportFragmentManager(), "ProductListDialog");
                return;
            case 3:
                Intent intent = new Intent(dialog.m0(), ShippingAddressActivity.class);
                // The dialog's current address goes to the address screen, and request 311 is the
                // code its result comes back under.
                intent.putExtra("KEY_SHIPPING_ADDRESS", dialog.selectedAddress);
                dialog.startActivityForResult(intent, 311);
                return;
            case 4:
                dialog.showLoading(dialog.m0());
                s.K0(viewModel, null, null, (scope, continuation) ->
                        ShippingListLoaderKt.loadShippingList(viewModel, dialog.optionList, continuation), 3, null);
                return;
            case 5:
                dialog.showLoading(dialog.m0());
                // The account name is read from the field at click time and captured. The dialog's
                // other fields are read inside the lambda when it runs.
                String accountName = dialog.binding.orderChannel.accountNameEdit.getText().toString();
                s.K0(viewModel, null, null, (scope, continuation) ->
                        AddSocialOrderCoroutineKt.callServiceAddSocialOrder(viewModel, dialog.socialType, accountName,
                                dialog.productOrderList, dialog.discount, dialog.selectedAddress, dialog.shippingId,
                                dialog.isCashOnDelivery, continuation), 3, null);
                return;
        }
    }
}
