/*
 * View binding for a row with a checkbox and a name label under a constraint layout. getRoot
 * returns that layout so the row can be attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CheckBox chkAttributeAttributeGroupItem;
    @NonNull
    public final TextView txvNameAttributeGroupItem;

    /**
     * The checkbox argument is stored as chkAttributeAttributeGroupItem and the text view as
     * txvNameAttributeGroupItem, despite the differing parameter names.
     */
    public CheckBoxItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox filterCartApprovedCheckBoxItem, @NonNull TextView txvCausePullBack) {
        this.rootView = rootView;
        this.chkAttributeAttributeGroupItem = filterCartApprovedCheckBoxItem;
        this.txvNameAttributeGroupItem = txvCausePullBack;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
