/*
 * Binds the order-date list item layout to a LinearLayout root and one date TextView. inflate
 * creates the view and binding creates the holder; binding fails fast with a NullPointerException
 * when the date view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldedex.makeweb.mwe.R;

/**
 * Implements the AndroidX ViewBinding contract, so getRoot is the entry point for callers.
 */
public final class OrderDateItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView txvDateItemOrderDate;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public OrderDateItemBinding(@NonNull LinearLayout root, @NonNull TextView dateText) {
        this.root = root;
        this.txvDateItemOrderDate = dateText;
    }

    /**
     * Inflates item_order_date and, when attachToParent is true, adds the new root to parent.
     */
    @NonNull
    public static OrderDateItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with parent but attachToRoot false lets the view take the parent's layout
        // parameters without being added to it. The add step below is then handled explicitly.
        View root = inflater.inflate(R.layout.item_order_date, parent, false);
        if(attachToParent) {
            // Reached only when attachToParent is true, so in that case parent must be non-null or
            // this call throws.
            parent.addView(root);
        }

        return binding(root);
    }

    /**
     * Looks up the required date TextView under the root and wraps both views in a new binding.
     */
    @NonNull
    private static OrderDateItemBinding binding(@NonNull View root) {
        int id = 0;

        id = R.id.txvDate_ItemOrderDate;
        // Returns null when the inflated layout has no view with this id, and that case is handled
        // just below.
        TextView dateText = (TextView) root.findViewById(id);
        if(dateText == null) {
            // getResourceName turns the numeric id into its resource name, which makes the
            // exception message readable.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The cast requires the layout's root element to be a LinearLayout. Any other root type
        // throws ClassCastException.
        return new OrderDateItemBinding((LinearLayout)root, dateText);
    }
}
