package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.input.model.InputViewModel;

import app.addcontent.listener.AddContentPresenter;
import app.startup.BaseActivity;

/**
 * Base for the contact form binding. Subclasses implement setFormData and setPageState; pageModel
 * and itemModel hold the page state and the form data.
 */
public abstract class FormBinding2 extends ViewDataBinding {
    public AddContentPresenter pageModel;
    public InputViewModel itemModel;
    public BaseActivity activity;
    public final TextInputEditText nameInput, emailInput, phoneInput;
    public final TextInputEditText addressInput, noteInput;

    public final View tagSettingView, seoSettingView;

    public abstract void setFormData(InputViewModel formData);

    public abstract void setPageState(AddContentPresenter pageState);

    /**
     * The screen holding the form. No view of the layout reads it, so nothing is rebound.
     */
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * obj, view and i go straight to ViewDataBinding. Of the views passed in, the five text
     * inputs, dividerTop and dividerBottom (the tag and SEO setting rows) are kept as fields.
     */
    public FormBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout,
                        TextInputEditText nameInput, TextInputEditText emailInput,
                        TextInputEditText phoneInput, TextInputEditText addressInput,
                        TextInputEditText noteInput, ImageView imageView, ImageView imageView2,
                        ImageView imageView3, TabLayout tabLayout,
                        TextView textView, TextView textView2, View view1, View dividerTop,
                        View view3, View view4, View dividerBottom) {
        super(obj, view, i);

        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;

        this.tagSettingView = dividerTop;
        this.seoSettingView = dividerBottom;
    }
}
