/*
 * Holds four filter text inputs, three lengths and a submit flag. FilterInputListener and
 * FilterKeyListener instances, each pointing back at this object, keep them updated as the user
 * types.
 */
package app.product.variation.filter;

import android.text.TextUtils;
import android.view.View;

import app.upload.model.TextChangeWatcher;

import y0.l.j;
import y0.l.k;
import y0.q.q;
import y0.q.y;

public final class FilterViewModel extends y {
    public j canSubmit;
    public k<String> firstInput;
    public k<String> secondInput;
    public k<String> thirdInput;
    public k<String> fourthInput;
    public q<Integer> firstLength;
    public q<Integer> secondLength;
    public q<Integer> thirdLength;
    /**
     * FilterKeyListener sets these when the last key on that field was delete, and
     * FilterInputListener clears them after the next change.
     */
    public boolean removedFirst;
    public boolean removedSecond;
    public boolean removedThird;
    public View.OnKeyListener firstKeyListener;
    public View.OnKeyListener secondKeyListener;
    public View.OnKeyListener thirdKeyListener;
    public TextChangeWatcher firstInputCommand;
    public TextChangeWatcher secondInputCommand;
    public TextChangeWatcher thirdInputCommand;
    public TextChangeWatcher fourthInputCommand;

    public FilterViewModel() {
        this.canSubmit = new j(false);
        this.firstInput = new k();
        this.secondInput = new k();
        this.thirdInput = new k();
        this.fourthInput = new k();
        this.firstLength = new q();
        this.secondLength = new q();
        this.thirdLength = new q();
        // Indices 1, 2 and 0 must match the input listeners below, so each key listener flags the
        // field its watcher reads; the fourth input has a watcher but no key listener.
        this.firstKeyListener = new FilterKeyListener(1, this);
        this.secondKeyListener = new FilterKeyListener(2, this);
        this.thirdKeyListener = new FilterKeyListener(0, this);
        this.firstInputCommand = new TextChangeWatcher(new FilterInputListener(1, this));
        this.secondInputCommand = new TextChangeWatcher(new FilterInputListener(2, this));
        this.thirdInputCommand = new TextChangeWatcher(new FilterInputListener(0, this));
        this.fourthInputCommand = new TextChangeWatcher(new FilterInputListener(3, this));
    }

    public static final boolean allFieldsEmpty(FilterViewModel viewModel) {
        // This is true only when all four values are null or empty, so canSubmit turns on once any
        // field has text.
        return TextUtils.isEmpty(viewModel.firstInput.f) && TextUtils.isEmpty(viewModel.secondInput.f) && TextUtils.isEmpty(viewModel.thirdInput.f) && TextUtils.isEmpty(viewModel.fourthInput.f);
    }
}
