/*
 * Static setters for a text input hint, HTML text, and a switch's checked and enabled state. Each
 * throws through the parameter check when its view, or the HTML, is null.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;
import a1.y.j;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

import y0.y.t;

public final class ViewBindings {
    public static final ViewBindings instance = new ViewBindings();

    public static final void setHintText(TextInputLayout view, String text, String separator) {
        CharSequence currentHint;
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        } else if (separator == null) {
            separator = "";
        }
        // The hint is first passed through j.r, and a null hint or a null result from j.r becomes
        // "". Example: hint "Name", separator " " and text "*" give "Name *"; every call builds on
        // the view's current hint.
        CharSequence hint = view.getHint();
        if (hint == null || (currentHint = j.r(hint)) == null) {
            currentHint = "";
        }
        // A null text is concatenated as "null".
        view.setHint(currentHint + separator + text);
    }

    public static final void setHtmlText(TextView textView, String html) {
        if (textView == null) {
            Intrinsics.checkParameterIsNotNull(null, "textView");
            throw null;
        } else if (html != null) {
            textView.setText(t.t0(html));
        } else {
            Intrinsics.checkParameterIsNotNull(null, "html");
            throw null;
        }
    }

    public static final void setSwitchChecked(SwitchButton switchButton, boolean checked) {
        if (switchButton != null) {
            switchButton.setChecked(checked);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "sw");
            throw null;
        }
    }

    public static final void setSwitchEnabled(SwitchButton switchButton, boolean enabled) {
        if (switchButton != null) {
            switchButton.setEnabled(enabled);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "sw");
            throw null;
        }
    }
}
