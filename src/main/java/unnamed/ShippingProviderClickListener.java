/*
 * Handles the back and confirm clicks of the ShippingProviderActivity, chosen by the kind given at
 * construction. Kind 0 just goes back, and any kind other than 0 or 1 throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.eldedex.makeweb.mwe.view.main.order.confirm.shippingprovider.ShippingProviderActivity;

public final class ShippingProviderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public ShippingProviderClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ShippingProviderActivity) activity).onBackPressed();
                break;
            // Writes the chosen provider id and name into the activity's own launching intent,
            // sets it as the RESULT_OK result, then goes back so the caller receives it.
            case 1:
                ((ShippingProviderActivity) activity).getIntent().putExtra("KEY_SHIPPING_PROVIDER_ID", ((ShippingProviderActivity) activity).shippingProviderId);
                ((ShippingProviderActivity) activity).getIntent().putExtra("KEY_SHIPPING_PROVIDER_NAME", ((ShippingProviderActivity) activity).shippingProviderName);
                ((ShippingProviderActivity) activity).setResult(Activity.RESULT_OK, ((ShippingProviderActivity) activity).getIntent());
                ((ShippingProviderActivity) activity).onBackPressed();
                break;
            default:
                throw null;
        }
    }
}
