/*
 * Holds a LinearLayout root and the TextInputEditText inside it, both passed in already found;
 * getRoot returns the root so the caller can attach the row, and its text is read or set through
 * editText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextInputEditText editText;

    public TextInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText editText, @NonNull View view) {
        super();
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
