/*
 * Handles a shipping list response. Unless ErrorHandler.instance.handleResponse returns true, it
 * stores the options on the dialog and opens ShippingActivity with them and the current shippingId
 * under request code 312. When owner.shouldReload is set, the first option's id becomes shippingId
 * and the flag is cleared before the screen opens, so that id is the one passed. dismissLoading
 * runs in every case that does not throw.
 */
package app.order.create;

import android.content.Intent;

import com.eldedex.makeweb.mwe.model.ResultShippingList;
import com.eldedex.makeweb.mwe.view.main.order.create.shipping.ShippingActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.login.error.ErrorHandler;
import y0.q.r;

public final class ShippingListCallback<T> implements r {
    public final CreateSocialOrderDialog owner;

    @Override
    public void d(Object o) {
        ResultShippingList t = (ResultShippingList) o;
        if (!ErrorHandler.instance.handleResponse(this.owner.m0(), t != null ? t.getResponseStatus() : null)) {
            ArrayList<ResultShippingList.Result> results;
            // Only a response that arrives while shouldReload is set picks a default; later ones
            // keep whatever shippingId already holds.
            if (this.owner.shouldReload) {
                CreateSocialOrderDialog createSocialOrderDialog = this.owner;
                if (t != null) {
                    results = t.getResult();
                } else {
                    results = null;
                }
                if (results != null) {
                    // An empty result list makes get(0) throw IndexOutOfBoundsException, and a
                    // null one throws through throwNpe.
                    createSocialOrderDialog.shippingId = results.get(0).getShippingId();
                    this.owner.shouldReload = false;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            CreateSocialOrderDialog createSocialOrderDialog = this.owner;
            if (t != null) {
                results = t.getResult();
            } else {
                results = null;
            }
            if (results != null) {
                createSocialOrderDialog.shippingOptions = results;
                ArrayList<ResultShippingList.Result> arrayList = this.owner.shippingOptions;
                Intent intent = new Intent(this.owner.m0(), ShippingActivity.class);
                intent.putExtra("KEY_SHIPPING_ID", arrayList);
                intent.putExtra("KEY_SHIPPING_LIST", this.owner.shippingId);
                this.owner.startActivityForResult(intent, 312);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        this.owner.dismissLoading();
    }

    public ShippingListCallback(CreateSocialOrderDialog createSocialOrderDialog) {
        this.owner = createSocialOrderDialog;
    }
}
