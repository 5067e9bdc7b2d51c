/*
 * Sets up the product setting screen. The constructor resolves the hosting activity from the
 * binding's view and obtains the SettingViewModel. It then binds itself and the view model to the
 * layout and fills in the title and an initial description. The presenter also holds the tag list
 * and SEO settings that the tag and SEO launchers send to their activities. updateDescription
 * rebuilds a two-colour font markup string and stores it in the view model's description field.
 */
package app.product.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.product.model.SeoModel;
import app.product.settings.viewmodel.SettingViewModel;
import app.startup.BaseActivity;
import app.ui.binding.ProductInfoBinding;
import app.ui.binding.TextItemBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import y0.l.k;
import y0.q.y;
import y0.q.z;

public final class ProductSettingPresenter {
    public final BaseActivity activity;
    public final TextItemBinding binding;
    public final Context context;

    public ArrayList<String> tags;
    public final SettingViewModel viewModel;
    public SeoModel seoSetting;

    public ProductSettingPresenter(TextItemBinding mBinding) {
        binding = mBinding;
        Context context = mBinding.j.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "mBinding.root.context");
        this.context = context;
        // The view's context must be a BaseActivity; any other context makes this cast fail.
        activity = (BaseActivity) context;
        y provided = new z(activity).a(SettingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(mActiv…ionViewModel::class.java)");
        viewModel = (SettingViewModel) provided;
        tags = new ArrayList<>();
        // Bitmask 15 gives an SEO model whose four strings are all empty.
        seoSetting = new SeoModel(null, null, null, null, 15);

        // the binding is expected to be the generated implementation class
        if ((ProductInfoBinding) binding == null) {
            throw null;
        }
        // Runs after viewModel is assigned, so the layout receives a ready view model.
        binding.setModel(this);
        binding.setViewModel(viewModel);
        binding.F(activity);

        String string = context.getString(R.string.add_tag);
        Intrinsics.checkExpressionValueIsNotNull(string, "mContext.getString(R.string.add_tag)");
        viewModel.setTitle(string);

        // An empty description selects the not-set text, so the field is filled before the user
        // enters anything.
        updateDescription("");
    }

    public final void updateDescription(String description) {
        String productDescription = context.getString(R.string.product_description);
        Intrinsics.checkExpressionValueIsNotNull(productDescription, "mContext.getString(R.string.product_description)");

        String notSet = context.getString(R.string.not_set);
        Intrinsics.checkExpressionValueIsNotNull(notSet, "mContext.getString(R.string.not_set)");

        String mineShaft = Integer.toHexString(y0.i.f.a.b(context, R.color.mine_shaft));
        Intrinsics.checkExpressionValueIsNotNull(mineShaft, "Integer.toHexString(\n   …ext, R.color.mine_shaft))");

        String doveGray = Integer.toHexString(context.getColor(R.color.dove_gray));
        Intrinsics.checkExpressionValueIsNotNull(doveGray, "Integer.toHexString(\n   …text, R.color.dove_gray))");

        // Drops the first two hex digits, the alpha byte, and keeps RRGGBB for the font tag: an
        // opaque colour 0xFF123456 becomes "ff123456" and then "123456". This relies on an
        // eight-digit string, which holds when alpha is at least 0x10.
        String mShaftHex = mineShaft.substring(2, mineShaft.length());
        Intrinsics.checkExpressionValueIsNotNull(mShaftHex, "(this as java.lang.Strin…ing(startIndex, endIndex)");

        String dGHex = doveGray.substring(2, doveGray.length());
        Intrinsics.checkExpressionValueIsNotNull(dGHex, "(this as java.lang.Strin…ing(startIndex, endIndex)");

        String p01 = "<font color=#" + mShaftHex + '>' + productDescription + "</font>";
        // For example, description "Soft" yields the label in the first colour followed by
        // "(Soft)" in the second, while an empty description puts the not-set text inside the
        // parentheses.
        String p02 = "<font color=#" + dGHex + ">(" + (description.length() == 0 ? notSet : description) + ")</font>";
        String value = p01 + ' ' + p02;
        // update the observable only when the text changed
        k<String> descriptionField = viewModel.description;
        if (!value.equals(descriptionField.f)) {
            descriptionField.f = value;
            descriptionField.d();
        }
    }
}
