/*
 * Sets up the add-content form inside its constructor. It takes the context from the view in
 * binding.j and obtains an InputViewModel for the activity. It then binds the presenter, view
 * model and activity to the layout and fills in the default texts. The description hint is built
 * as HTML in two font colours read from colour resources, so the binding must be ready when the
 * presenter is created.
 */
package app.addcontent.listener;

import android.content.Context;
import android.view.View;

import app.input.model.InputViewModel;
import app.product.model.SeoModel;
import app.startup.BaseActivity;
import app.ui.binding.FormBinding2;

import com.eldedex.makeweb.mwe.R;

import kotlin.jvm.internal.Intrinsics;
import y0.l.k;
import y0.q.y;
import y0.q.z;

import java.util.ArrayList;

public final class AddContentPresenter {

    public final BaseActivity activity;

    public final FormBinding2 binding;

    public final Context context;

    public final InputViewModel viewModel;

    public ArrayList<String> tags;

    public SeoModel itemHolder;

    public AddContentPresenter(BaseActivity activity, FormBinding2 binding) {
        this.activity = activity;
        this.binding = binding;
        View root = binding.j;
        Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
        Context context = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "mBinding.root.context");
        this.context = context;
        y provided = new z(this.activity).a(InputViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(mActiv…ionViewModel::class.java)");
        this.viewModel = (InputViewModel) provided;
        this.tags = new ArrayList<>();
        // itemHolder starts as a SeoModel whose first four arguments are null.
        this.itemHolder = new SeoModel(null, null, null, null, 15);
        this.binding.setPageState(this);
        this.binding.setFormData(this.viewModel);
        this.binding.setActivity(this.activity);
        String string = this.context.getString(R.string.add_tag);
        Intrinsics.checkExpressionValueIsNotNull(string, "mContext.getString(R.string.add_tag)");
        // The view model's text starts as the add_tag string.
        this.viewModel.setText(string);
        String string2 = this.context.getString(R.string.product_description);
        Intrinsics.checkExpressionValueIsNotNull(string2, "mContext.getString(R.string.product_description)");
        String string3 = this.context.getString(R.string.not_set);
        Intrinsics.checkExpressionValueIsNotNull(string3, "mContext.getString(R.string.not_set)");
        String hexString = Integer.toHexString(y0.i.f.a.b(this.context, R.color.mine_shaft));
        Intrinsics.checkExpressionValueIsNotNull(hexString, "Integer.toHexString(\n   …ext, R.color.mine_shaft))");
        String hexString2 = Integer.toHexString(this.context.getColor(R.color.dove_gray));
        Intrinsics.checkExpressionValueIsNotNull(hexString2, "Integer.toHexString(\n   …text, R.color.dove_gray))");
        // Drop the alpha byte so the colours fit an HTML font tag
        String substring = hexString.substring(2, hexString.length());
        Intrinsics.checkExpressionValueIsNotNull(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        // As with the first colour, an opaque value such as 0xFF777777 prints as "ff777777", and
        // cutting two characters keeps "777777".
        String substring2 = hexString2.substring(2, hexString2.length());
        Intrinsics.checkExpressionValueIsNotNull(substring2, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        // With colours "333333" and "777777", the hint reads <font color=#333333>DESC</font> <font
        // color=#777777>(NOTSET)</font>, where DESC and NOTSET are the product_description and
        // not_set strings.
        String str2 = "<font color=#" + substring + ">" + string2 + "</font>";
        String str3 = "<font color=#" + substring2 + ">(" + string3 + ")</font>";
        InputViewModel inputViewModel = this.viewModel;
        String str4 = str2 + " " + str3;
        if (str4 == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
        k hintField = inputViewModel.hint;
        // The hint field is reassigned, and its d called, only when the new string is a different
        // object from the one stored.
        if (str4 != hintField.f) {
            hintField.f = str4;
            hintField.d();
        }
    }
}
