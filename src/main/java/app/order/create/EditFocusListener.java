/*
 * Calls createOrder on the owning dialog each time the watched view loses focus; gaining focus is
 * ignored.
 */
package app.order.create;

import android.view.View;

public final class EditFocusListener implements View.OnFocusChangeListener {
    public final CreateSocialOrderDialog owner;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            owner.createOrder();
        }
    }

    public EditFocusListener(CreateSocialOrderDialog createSocialOrderDialog) {
        this.owner = createSocialOrderDialog;
    }
}
