/*
 * Click handler whose onClick does nothing; the one shared instance can be passed anywhere a
 * listener is required.
 */
package app.order.detail;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {}
}
