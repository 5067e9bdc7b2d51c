/*
 * Inflates the not-found item layout and wraps its ConstraintLayout root, refusing to build when
 * the layout lacks its required name text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

public final class DataNotFoundBinding implements ViewBinding {
    public final ConstraintLayout root;

    public DataNotFoundBinding(ConstraintLayout root, TextView name) {
        this.root = root;
    }

    /**
     * Inflation always passes attachToRoot false and adds the view by hand when asked, so
     * attachToParent true needs a non-null parent. The lookup runs after any attach; a missing
     * view throws NullPointerException whose message is "Missing required view with ID: " followed
     * by the full resource name.
     */
    public static DataNotFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_data_not_found, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        TextView name = (TextView) view.findViewById(R.id.txvName_ItemBestSellerCategory);
        if (name == null) {
            String resourceName = view.getResources().getResourceName(R.id.txvName_ItemBestSellerCategory);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new DataNotFoundBinding((ConstraintLayout) view, name);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
