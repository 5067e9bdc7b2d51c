package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Holds the included bindings of a scrolling form screen: toolbar, input fields, two header
 * groups, a form and a button row.
 */
public final class ScrollContentBinding implements y0.b0.a {
    public final LinearLayout buttonRow;
    public final FormBinding formGroup;
    public final HeaderBgGrayBinding groupOutside;
    public final HeaderBgGrayBinding groupOutsideMore;
    public final InputFieldsBinding inputGroup;
    public final ConstraintLayout rootView;
    public final ViewActionBarBinding toolbar;

    @Override
    public View a() {
        return this.rootView;
    }

    /**
     * Both header groups share a type, so their argument order alone decides which is
     * groupOutside.
     */
    public ScrollContentBinding(ConstraintLayout rootView, ViewActionBarBinding toolbar, InputFieldsBinding inputGroup, HeaderBgGrayBinding groupOutside, HeaderBgGrayBinding groupOutsideMore, FormBinding formGroup, LinearLayout buttonRow, NestedScrollView scrollView, TextView textView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.inputGroup = inputGroup;
        this.groupOutside = groupOutside;
        this.groupOutsideMore = groupOutsideMore;
        this.formGroup = formGroup;
        this.buttonRow = buttonRow;
    }
}
