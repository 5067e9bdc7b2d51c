/*
 * Runnable that, when run, has the held product fragment start the attribute set screen for a
 * result under request code 7772.
 */
package app.product.fragment;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.attributeset.AttributeSetActivity;

public final class AttributeSetLauncher implements Runnable {
    public AttributeSetLauncher(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    public final ProductFragment fragment;

    @Override
    public final void run() {
        this.fragment.startActivityForResult(new Intent(this.fragment.requireContext(), AttributeSetActivity.class), 7772);
    }
}
