/*
 * Drives the content-category screens in order under Robolectric: the category list loads, its add
 * button starts the form, the form's parent row starts the parent chooser, and the chooser's
 * result is handed back to the form. Each screen is built from the Intent that the screen before
 * it started, so the steps cannot be reordered. Results never travel between separately built
 * activities on their own, so the test passes each one back with receiveResult.
 */
package com.eldedex.makeweb.mwe.view.other.content.addcontent.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChooseContentCategoryBindingImpl;
import app.ui.binding.ContentCategoryBindingImpl;
import app.ui.binding.ContentCategoryFormBindingImpl;

import com.eldedex.makeweb.mwe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppTest;

/** Job W4: the content categories, the form to add one and the choice of its parent. */
public class ContentCategoryTest extends AppTest {
    /**
     * Gives the view an exact width of 480 pixels and at most 4000 pixels of height, then lays it
     * out at its measured size. Without this a RecyclerView creates no child rows, and texts or
     * getChildAt would find nothing.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    /**
     * Searches depth first and returns the first RadioButton in child order. That is the view
     * itself if it is one, or else the first found among its descendants. Returns null when the
     * subtree has none; the caller uses the result unchecked, so a row without a radio ends in a
     * NullPointerException.
     */
    private static RadioButton firstRadio(View view) {
        if (view instanceof RadioButton) return (RadioButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = firstRadio(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void addsACategoryUnderAChosenParent() {
        enterOwnersSite();
        ContentCategoryActivity categories = Robolectric.buildActivity(ContentCategoryActivity.class).setup().get();
        // The adapter counts two items, yet three names are expected in the list's texts, so one
        // of them is shown inside another item's row.
        waitFor("the categories", () -> categories.mProductCategoryAdapter.getItemCount() == 2);
        layout(categories.mBinding.list);
        String shown = texts(categories.mBinding.list);
        assertTrue(shown, shown.contains("News") && shown.contains("Recipes") && shown.contains("Breads"));

        ((ContentCategoryBindingImpl) categories.mBinding).addButton.performClick();
        Intent add = nextStarted(categories);
        ContentCategoryFormActivity form = Robolectric.buildActivity(ContentCategoryFormActivity.class, add).setup().get();
        ContentCategoryFormBindingImpl formBinding = (ContentCategoryFormBindingImpl) form.mBinding;
        assertEquals(form.getString(R.string.add_product_category), formBinding.titleText.getText().toString());
        assertEquals(form.getString(R.string.top_level_category), formBinding.labelText.getText().toString());

        formBinding.chooseCategoryLayout.performClick();
        Intent choose = nextStarted(form);
        ChooseContentCategoryActivity parents = Robolectric.buildActivity(ChooseContentCategoryActivity.class, choose).setup().get();
        RecyclerView parentList = parents.mBinding.categoryList;
        waitFor("the parents", () -> parents.mChooseProductCategoryAdapter.getItemCount() == 2);
        layout(parentList);
        // Before any choice, the radio in subRadioBinding starts out checked.
        assertTrue(parents.mBinding.subRadioBinding.radioCategorySubRadioItem.isChecked());
        firstRadio(parentList.getChildAt(0)).performClick();
        ((ChooseContentCategoryBindingImpl) parents.mBinding).mboundView2.performClick();
        ShadowActivity chosen = shadowOf(parents);
        // Picking the first row and then clicking mboundView2 yields id 11 under
        // "product_category_id". The -1 default makes a missing extra fail the assertion.
        assertEquals(11, chosen.getResultIntent().getIntExtra("product_category_id", -1));

        // The form must get the same Intent it started, so the result is matched to its
        // parent-choice request.
        shadowOf(form).receiveResult(choose, chosen.getResultCode(), chosen.getResultIntent());
        waitFor("the parent's name", () -> "News".equals(formBinding.labelText.getText().toString()));
    }
}
