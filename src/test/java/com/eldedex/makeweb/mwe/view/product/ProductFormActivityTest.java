package com.eldedex.makeweb.mwe.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.model.ResultAttributeForSimpleProduct;
import com.eldedex.makeweb.mwe.view.product.setting.attribute.AttributeActivity;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.AttributeAndVariationActivity;
import com.google.gson.Gson;

import app.dialog.TwoButtonV2Dialog;
import app.product.imagesheet.ProductImageListSheet;
import app.ui.binding.ActivityAddProductFormBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppTest;

/** Job R5: the product form, its type, the variations of a group product and a simple product's attributes. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductFormActivityTest extends AppTest {
    public static ProductFormActivity openAddForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductFormActivity.class);
        intent.putExtra("action_type", ProductFormActivity.ActionType.ADD);
        return Robolectric.buildActivity(ProductFormActivity.class, intent).setup().get();
    }

    public static ActivityAddProductFormBinding binding(ProductFormActivity form) {
        return DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void groupProductGetsTheTickedOptionsOfAnAttributeSetAsVariations() {
        ProductFormActivity form = openAddForm();
        ActivityAddProductFormBinding binding = binding(form);
        assertEquals(View.GONE, binding.layoutGroupRow.getVisibility());

        binding.layoutAttributes.performClick();
        waitFor("the type sheet", () -> form.getSupportFragmentManager().findFragmentByTag("ProductImageListSheet") != null);
        ProductImageListSheet types = (ProductImageListSheet) form.getSupportFragmentManager().findFragmentByTag("ProductImageListSheet");
        assertEquals(form.productTypeData, types.items);
        types.onItemSelected(1);
        TwoButtonV2Dialog confirm = dialog("the change-type warning", TwoButtonV2Dialog.class);
        confirm.binding.rightPanel.performClick();
        waitFor("the group rows", () -> binding.layoutGroupRow.getVisibility() == View.VISIBLE);

        binding.layoutGroupRow.performClick();
        Intent started = nextStarted(form);
        AttributeAndVariationActivity sets = Robolectric.buildActivity(AttributeAndVariationActivity.class, started).setup().get();
        waitFor("the attribute sets", () -> !sets.mViewModel.selectedOptionNames.isEmpty());
        sets.onClickAttributeSet(null);
        waitFor("the set sheet", () -> sets.getSupportFragmentManager().findFragmentByTag("ProductImageListSheet") != null);
        ((ProductImageListSheet) sets.getSupportFragmentManager().findFragmentByTag("ProductImageListSheet")).onItemSelected(0);
        waitFor("the options", () -> sets.mBinding.recyclerView.getChildCount() == 3);
        // Row 0 ticks every option.
        sets.mBinding.recyclerView.getChildAt(0).performClick();
        sets.onConfirm();
        assertEquals(Activity.RESULT_OK, shadowOf(sets).getResultCode());

        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(sets).getResultIntent());
        waitFor("the variations", () -> binding.recyclerView.getChildCount() == 2);
        assertTrue(texts(binding.recyclerView).contains("Bass Black, 55cm"));
    }

    @Test
    public void simpleProductShowsItsAttributeSetsWithOptionsToTick() {
        ProductFormActivity form = openAddForm();
        ActivityAddProductFormBinding binding = binding(form);
        assertEquals(View.VISIBLE, binding.layoutAttributeRow.getVisibility());
        binding.layoutAttributeRow.performClick();
        Intent started = nextStarted(form);
        assertEquals(AttributeActivity.class.getName(), started.getComponent().getClassName());
        AttributeActivity attributes = Robolectric.buildActivity(AttributeActivity.class, started).setup().get();

        // Nothing in the app fetches a simple product's attributes (no endpoint, no fetcher): the
        // test hands them to the view model's live data, as a fetcher would.
        attributes.lazyViewModel.getValue()._simpleProductAttributesLiveData.setValue(new Gson().fromJson("{"
                + "\"responseStatus\":{\"code\":\"00000\",\"status\":\"SUCCESS\",\"message\":\"\",\"messageType\":\"\",\"operation\":\"\"},"
                + "\"result\":[{\"attributeSetId\":\"001\",\"attributeSetName\":\"Travel bag\",\"attributeNames\":["
                + "{\"attributeName\":\"Colour\",\"optionList\":[{\"optionId\":\"01\",\"optionName\":\"Black\"},{\"optionId\":\"02\",\"optionName\":\"Red\",\"isChecked\":true}]},"
                + "{\"attributeName\":\"Size\",\"optionList\":[{\"optionId\":\"03\",\"optionName\":\"55cm\"}]}]}]}",
                ResultAttributeForSimpleProduct.class));
        RecyclerView sets = attributes.mBinding.recAttributeAct;
        waitFor("the options", () -> texts(sets).contains("55cm"));
        assertEquals("Travel bag\nColour\nBlack\nRed\nSize\n55cm\n", texts(sets));

        RecyclerView colours = (RecyclerView) ((RecyclerView) sets.getChildAt(0).findViewById(
                com.eldedex.makeweb.mwe.R.id.recAttribute_AttributeProductNameItem)).getChildAt(0)
                .findViewById(com.eldedex.makeweb.mwe.R.id.recAttribute_AttributeNameItem);
        View black = colours.getChildAt(0);
        CheckBox red = colours.getChildAt(1).findViewById(com.eldedex.makeweb.mwe.R.id.chkAttribute_AttributeValueItem);
        assertTrue(red.isChecked());
        int[] at = new int[2];
        black.getLocationInWindow(at);
        View window = attributes.getWindow().getDecorView();
        assertTrue(black.getWidth() > 0 && black.getHeight() > 0 && at[1] + black.getHeight() <= window.getHeight());
        // A tap on the row ticks its option; a tap on a ticked box clears it.
        black.performClick();
        red.performClick();
        waitFor("the ticks", () -> ((CheckBox) colours.getChildAt(0).findViewById(
                com.eldedex.makeweb.mwe.R.id.chkAttribute_AttributeValueItem)).isChecked());
        assertFalse(((CheckBox) colours.getChildAt(1).findViewById(com.eldedex.makeweb.mwe.R.id.chkAttribute_AttributeValueItem)).isChecked());
        ResultAttributeForSimpleProduct.Result set = (ResultAttributeForSimpleProduct.Result) attributes.attributeAdapter.items.get(0);
        assertTrue(set.getAttributeNames().get(0).getOptionList().get(0).isChecked());
        assertFalse(set.getAttributeNames().get(0).getOptionList().get(1).isChecked());
    }
}
