package com.eldedex.makeweb.mwe.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.AttributeAndVariationActivity;

import app.dialog.TwoButtonV2Dialog;
import app.product.imagesheet.ProductImageListSheet;
import app.ui.binding.ActivityAddProductFormBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

/** Job R5: the product form, its type and the variations of a group product. */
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
}
