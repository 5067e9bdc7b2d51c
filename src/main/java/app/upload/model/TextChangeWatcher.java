/*
 * TextWatcher that passes the text to onChange after each edit, skipping edits that leave the text
 * equal to the last one it passed on. lastText starts as "", so clearing an already empty field
 * sends nothing.
 */
package app.upload.model;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public String lastText;
    public final kotlin.jvm.functions.Function1<? super String, ?> onChange;

    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    // Notifies the listener only when the text really changed.
    public void afterTextChanged(Editable editable) {
        // A null editable becomes the string "null".
        String text = String.valueOf(editable);
        if (!Intrinsics.areEqual(this.lastText, text)) {
            this.onChange.invoke(text);
            // lastText is updated only after onChange returns. If the listener throws, the same
            // text is sent again on the next edit.
            this.lastText = text;
        }
    }

    public TextChangeWatcher(kotlin.jvm.functions.Function1<? super String, ?> field) {
        if (field != null) {
            this.onChange = field;
            this.lastText = "";
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "field");
        throw null;
    }
}
