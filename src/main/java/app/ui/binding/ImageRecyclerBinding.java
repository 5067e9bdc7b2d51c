/*
 * View binding for a layout with a header image, a recycler and a text. getRoot returns the root
 * constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recAttributeList;
    @NonNull
    public final TextView txvProductTabName;

    /**
     * imgRecyclerView is stored as recAttributeList and imgText as txvProductTabName. imgHeader is
     * not kept.
     */
    public ImageRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHeader, @NonNull RecyclerView imgRecyclerView, @NonNull TextView imgText) {
        this.rootView = rootView;
        this.recAttributeList = imgRecyclerView;
        this.txvProductTabName = imgText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
