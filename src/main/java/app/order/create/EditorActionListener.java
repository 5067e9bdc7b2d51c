/*
 * On the done action, clears focus from the owning dialog's discount field.
 */
package app.order.create;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final CreateSocialOrderDialog owner;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (actionId == 6) {

            CreateSocialOrderDialog.getBinding(owner).discount.editText.clearFocus();
        }

        // Returning false leaves the action unconsumed, so the editor's default handling for it
        // still runs.
        return false;
    }

    public EditorActionListener(CreateSocialOrderDialog createSocialOrderDialog) {
        this.owner = createSocialOrderDialog;
    }
}
