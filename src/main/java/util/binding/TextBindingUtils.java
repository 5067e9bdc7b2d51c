package util.binding;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * The text-view binding adapters under the names the real-name bindings call them by. The work is
 * done by the adapter host x0.a.a.a.a, which the shrunk-name bindings call.
 */
public final class TextBindingUtils {

    private TextBindingUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        x0.a.a.a.a.d0(view, text);
    }

    public static String getText(TextView view) {
        return x0.a.a.a.a.H(view);
    }

    public static void setTextWatcher(TextView view, x0.a.a.a.a.BeforeTextChanged before, x0.a.a.a.a.OnTextChanged on, x0.a.a.a.a.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        x0.a.a.a.a.e0(view, before, on, after, textAttrChanged);
    }
}
