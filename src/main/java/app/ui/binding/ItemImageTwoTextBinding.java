package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemImageTwoTextBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView firstText;

    public final ImageView imageView;

    public final TextView secondText;

    /**
     * The parameter order is image, first text, second text. The last parameter, textView3, is
     * stored as secondText.
     */
    public ItemImageTwoTextBinding(
            ConstraintLayout rootView,
            ImageView imageView,
            TextView firstText,
            TextView textView3
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = textView3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
