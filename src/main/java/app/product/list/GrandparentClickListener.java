/*
 * Handles clicks on attribute rows by walking up three parents from the tapped view and calling
 * performClick on that ancestor, so the tap acts on a containing view.
 */
package app.product.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;

// Forwards a click on a row to the view three levels up in its hierarchy.
public final class GrandparentClickListener implements View.OnClickListener {

    /**
     * The listener holds no state, so this single instance is shared by every attribute row.
     */
    public static final GrandparentClickListener INSTANCE = new GrandparentClickListener();

    @Override
    public final void onClick(View view) {
        ViewParent parent;

        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        ViewParent parent2 = view.getParent();
        Intrinsics.checkExpressionValueIsNotNull(parent2, "it.parent");
        ViewParent parent3 = parent2.getParent();
        Intrinsics.checkExpressionValueIsNotNull(parent3, "it.parent.parent");
        ViewParent parent4 = parent3.getParent();
        // If the third ancestor is not a View, nothing is clicked; a null parent at either of the
        // first two levels instead fails the Kotlin null check and throws.
        if (!(parent4 instanceof View)) {
            parent = null;
        } else {
            parent = parent4;
        }
        View view2 = (View) parent;
        if (view2 != null) {
            view2.performClick();
        }
    }
}
