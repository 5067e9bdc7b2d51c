/*
 * Adapts TextWatcher to the object stored in onTextChanged; only the during-change notification is
 * passed on, and the before and after hooks do nothing.
 */
package app.main.base.common.ui.screen.product.related;

import android.text.Editable;
import android.text.TextWatcher;

import a1.t.a.r;

/**
 * TextWatcher that hands each change (text, start, before, count) to a four-argument function.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final r onTextChanged;

    public TextChangeWatcher(r onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Arguments pass in TextWatcher order, so s already holds the new text, with before
        // characters replaced by count new ones starting at start.
        onTextChanged.f(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
