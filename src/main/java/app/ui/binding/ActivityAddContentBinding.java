/*
 * Holds the views of the add content layout in final fields that are set once in the constructor.
 * It also holds an activity field that the concrete subclass fills in setActivity. The constructor
 * links each included binding that is present back to this binding and stores the plain views.
 * inflate builds an instance from the activity_add_content layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.AddContentActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

/**
 * Base for the add content screen. The concrete binding sets activity through setActivity.
 */
public abstract class ActivityAddContentBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setActivity assigns it.
     */
    public AddContentActivity activity;

    public final ViewActionBarBinding headerBinding;
    public final RecyclerItemBinding productImageBinding;
    public final FormBinding2 menuBinding;
    public final ItemBindingBase footerBinding;
    public final ConstraintLayout rootLayout;
    public final HeaderBgGrayBinding headerBgGrayBinding;
    public final HeaderBgGrayBinding switchBinding;
    public final HeaderBgGrayBinding headerBgGrayBinding2;
    public final NestedScrollView contentScroll;
    public final RecyclerView contentList;
    public final SwitchButton firstSwitch;
    public final SwitchButton secondSwitch;
    public final SwitchButton thirdSwitch;
    public final View dividerView;
    public final TextInputEditText txvAddContentCategoryAddContentAct;

    /**
     * Callers must keep this parameter order exactly. Several neighbouring parameters share a type
     * (three HeaderBgGrayBinding, three SwitchButton, five TextView), so a swapped argument still
     * compiles but binds the wrong view.
     */
    public ActivityAddContentBinding(Object bindingComponent, View root, int localFieldCount
            , ViewActionBarBinding header, RecyclerItemBinding image, FormBinding2 menu, ItemBindingBase footer
            , ConstraintLayout rootLayout, HeaderBgGrayBinding nameHeader, HeaderBgGrayBinding switchHeader
            , HeaderBgGrayBinding menuHeader, TextInputEditText inputName, ImageView imageContent
            , NestedScrollView contentScroll, RecyclerView contentList, SwitchButton nameSwitch
            , SwitchButton switchSwitch, SwitchButton menuSwitch, TextInputLayout inputLayout
            , TextView nameText, TextView switchText, TextView switchDesc, TextView menuText
            , TextView menuDesc, View dividerView, View headerNameTop) {
        // The superclass is built first with the same root and localFieldCount, before any field
        // here is set.
        super(bindingComponent, root, localFieldCount);

        // Each include that is present gets o set to this binding, and a null include is stored as
        // null without that assignment. The same pattern repeats for all seven includes.
        this.headerBinding = header;
        if (header != null) {
            this.headerBinding.o = this;
        }
        this.productImageBinding = image;
        if (image != null) {
            this.productImageBinding.o = this;
        }
        this.menuBinding = menu;
        if (menu != null) {
            this.menuBinding.o = this;
        }
        this.footerBinding = footer;
        if (footer != null) {
            this.footerBinding.o = this;
        }

        // rootLayout is a plain view, so it is stored without the link that the included bindings
        // receive.
        this.rootLayout = rootLayout;
        this.headerBgGrayBinding = nameHeader;
        if (nameHeader != null) {
            this.headerBgGrayBinding.o = this;
        }
        this.switchBinding = switchHeader;
        if (switchHeader != null) {
            this.switchBinding.o = this;
        }
        this.headerBgGrayBinding2 = menuHeader;
        if (menuHeader != null) {
            this.headerBgGrayBinding2.o = this;
        }

        // The scroll container and list are stored as passed; their adapter and contents are not
        // set up here.
        this.contentScroll = contentScroll;
        this.contentList = contentList;

        // Switches are exposed under positional names: first is nameSwitch, second is switchSwitch
        // and third is menuSwitch. The three header bindings follow the same order.
        this.firstSwitch = nameSwitch;
        this.secondSwitch = switchSwitch;
        this.thirdSwitch = menuSwitch;
        // inputName is kept under the field name txvAddContentCategoryAddContentAct, which is the
        // name code must use to reach it.
        this.dividerView = dividerView;
        this.txvAddContentCategoryAddContentAct = inputName;
    }

    /**
     * Inflates activity_add_content and casts the result to this type.
     */
    public static ActivityAddContentBinding inflate(LayoutInflater inflater) {
        // No parent is passed and attachment is false, so the caller must place the root view
        // itself, for example as the content view. The cast requires the inflated binding to be a
        // subclass of this type; any other type throws ClassCastException.
        return (ActivityAddContentBinding) ViewDataBinding.q(inflater, R.layout.activity_add_content, null, false, y0.l.g.b);
    }

    /**
     * The subclass must store the activity here; otherwise the activity field stays null.
     */
    public abstract void setActivity(AddContentActivity activity);
}
