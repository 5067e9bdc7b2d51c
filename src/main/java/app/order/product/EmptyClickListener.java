/*
 * A do-nothing click listener kept as one shared instance. The product list's clear icon uses it.
 */
package app.order.product;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    EmptyClickListener() {
    }

    public final void onClick(View view) {
    }
}
