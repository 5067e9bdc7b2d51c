/*
 * Binds the product search bar. bind looks up the filter button, the text input and an inner
 * LinearLayout by ID, and builds the binding only when all three exist. a() returns the root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldedex.makeweb.mwe.R;

public final class SearchProductViewBinding implements y0.b0.a {

    public final ImageView btnSearch;

    public final EditText edtSearch;

    public final ConstraintLayout rootView;

    public SearchProductViewBinding(ConstraintLayout constraintLayout, ImageView imageView, EditText editText, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.btnSearch = imageView;
        this.edtSearch = editText;
    }

    public static SearchProductViewBinding bind(View view) {
        // i always holds the ID being looked up, so the exception names the first missing view.
        // For example, if the filter button is found but the input is not, i is
        // edtInput_SearchProductView when the NullPointerException is thrown.
        int i = R.id.btnFilter_SearchProductView;
        ImageView imageView = (ImageView) view.findViewById(R.id.btnFilter_SearchProductView);
        if (imageView != null) {
            i = R.id.edtInput_SearchProductView;
            EditText editText = (EditText) view.findViewById(R.id.edtInput_SearchProductView);
            if (editText != null) {
                i = R.id.layout1;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layout1);
                if (linearLayout != null) {
                    return new SearchProductViewBinding((ConstraintLayout) view, imageView, editText, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
