/*
 * Holds a product row laid out in a ConstraintLayout, keeping references to the root and to the
 * left and right panels; getRoot returns the root so the caller can attach the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ProductListBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;

    /**
     * Arguments are positional: leftPanel is the sixth and rightPanel the seventh, and swapping
     * them at a call site swaps the two panel fields.
     */
    public ProductListBinding2(@NonNull ConstraintLayout rootView, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel, @NonNull TextView qtyTextView, @NonNull TextView priceTextView, @NonNull TextView nameTextView, @NonNull TextView noteTextView) {
        super();
        this.rootView = rootView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
