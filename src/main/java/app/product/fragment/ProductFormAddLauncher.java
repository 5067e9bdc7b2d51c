/*
 * Runnable that opens the product form in ADD mode, passed as the "action_type" extra, and starts
 * it for a result with request code 7771 from the held product fragment.
 */
package app.product.fragment;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.product.ProductFormActivity;

public final class ProductFormAddLauncher implements Runnable {
    public ProductFormAddLauncher(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    public final ProductFragment fragment;

    @Override
    public final void run() {
        Intent intent = new Intent(this.fragment.requireContext(), ProductFormActivity.class);
        intent.putExtra("action_type", ProductFormActivity.ActionType.ADD);
        this.fragment.startActivityForResult(intent, 7771);
    }
}
