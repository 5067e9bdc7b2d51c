/*
 * Drives the attribute-set screens under Robolectric, where a started activity is only recorded
 * and never launched. The first test loads the set list into a fragment hosted in a bare
 * FragmentActivity, then builds a new set: it pops each Intent the set screen started, builds the
 * option screen from it, and feeds that screen's result back with receiveResult. The colour option
 * adds one more such round through the colour picker. The second test opens a saved option for
 * editing from its row menu and recreates the edit screen, as a rotation would. It then checks
 * that the added value is appended once and that nothing earlier is duplicated.
 */
package com.eldedex.makeweb.mwe.view.attributeset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.attribute.option.sheet.AttributeOptionSheetDialog;
import app.product.fragment.AttributeSetFragment;
import app.ui.binding.AddAttributeSetBinding;
import app.ui.binding.AttributeOptionBinding;
import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.PickColorBindingImpl;

import com.eldedex.makeweb.mwe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppTest;

/**
 * Job R4: the attribute-set tab's list, and a new set with a text option and a colour option
 * (the option screen and the colour picker). The tab is hosted in a plain activity until the
 * main menu shows the product tabs.
 */
public class AttributeSetTest extends AppTest {

    @Test
    public void listThenNewSetWithTextAndColourOptions() {
        // The site has to be entered before the fragment is attached, because the wait below
        // expects exactly four rows in the fragment's adapter.
        enterOwnersSite();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttributeSetFragment fragment = new AttributeSetFragment();
        // commitNow runs the transaction at once, so the fragment's view and adapter exist before
        // waitFor starts polling getItemCount.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor("the attribute sets", () -> fragment.adapter.getItemCount() == 4);

        AttributeSetActivity set = Robolectric.buildActivity(AttributeSetActivity.class).setup().get();
        // The layout is bound with data binding, so the binding is recovered from the first child
        // of android.R.id.content rather than read from a field.
        AddAttributeSetBinding setBinding = DataBindingUtil.getBinding(((ViewGroup) set.findViewById(android.R.id.content)).getChildAt(0));
        setBinding.searchInput.setText("Size");

        // A text option: its name and two values typed, each confirmed with the keyboard's done.
        setBinding.addOptionButton.performClick();
        // getNextStartedActivity pops the Intent that the add button started. The same Intent
        // builds the option activity here and later serves as the request key for receiveResult.
        Intent optionIntent = shadowOf(set).getNextStartedActivity();
        AttributeOptionActivity option = Robolectric.buildActivity(AttributeOptionActivity.class, optionIntent).setup().get();
        AttributeOptionBinding optionBinding = (AttributeOptionBinding) option.binding;
        optionBinding.labelInput.setText("Size");
        for (String value : new String[]{"S", "M"}) {
            optionBinding.valueInput.setText(value);
            // Each IME_ACTION_DONE commits the typed text as one value, so the two passes give the
            // two items asserted below.
            optionBinding.valueInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        assertEquals(2, option.optionAdapter.getItemCount());
        ((ToolbarBindingImpl) option.binding.toolbar).txv_Detail_ItemToolbar.performClick();
        // Delivers the option screen's result Intent to the set screen as a RESULT_OK return. The
        // set shows the values joined with a comma and a space, so S and M become "S, M".
        shadowOf(set).receiveResult(optionIntent, Activity.RESULT_OK, shadowOf(option).getResultIntent());
        assertEquals("S, M", set.optionAdapter.items.get(0).optionListDisplay);

        // A colour option: the colour tab, a colour picked and named in the colour picker.
        setBinding.addOptionButton.performClick();
        Intent colourOptionIntent = shadowOf(set).getNextStartedActivity();
        AttributeOptionActivity colourOption = Robolectric.buildActivity(AttributeOptionActivity.class, colourOptionIntent).setup().get();
        AttributeOptionBinding colourBinding = (AttributeOptionBinding) colourOption.binding;
        colourBinding.labelInput.setText("Colour");
        // Tab index 1 switches the option to colour values, and the add-colour button becomes
        // visible only after that, hence the wait before clicking it.
        colourOption.binding.tabLayout.getTabAt(1).select();
        waitFor("the add-colour button", () -> colourBinding.addColorButton.getVisibility() == View.VISIBLE);
        colourBinding.addColorButton.performClick();
        Intent pickIntent = shadowOf(colourOption).getNextStartedActivity();
        PickColorActivity pick = Robolectric.buildActivity(PickColorActivity.class, pickIntent).setup().get();
        pick.mBinding.satValPicker.b(0f);
        ((PickColorBindingImpl) pick.mBinding).txi_HexCode_PickColor.setText("Red");
        // The typed name reaches the picker's view model asynchronously, so the wait must pass
        // before the toolbar action saves the colour.
        waitFor("the colour's name", () -> "Red".equals(pick.viewModel.username.get()));
        ((ToolbarBindingImpl) pick.mBinding.toolbar).txv_Detail_ItemToolbar.performClick();
        // The picker returns the chosen colour in the "color_hex" extra; here it is expected to be
        // #FF0000.
        assertEquals("#FF0000", shadowOf(pick).getResultIntent().getStringExtra("color_hex"));
        shadowOf(colourOption).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals(1, colourOption.optionAdapter.getItemCount());
        ((ToolbarBindingImpl) colourOption.binding.toolbar).txv_Detail_ItemToolbar.performClick();
        shadowOf(set).receiveResult(colourOptionIntent, Activity.RESULT_OK, shadowOf(colourOption).getResultIntent());
        // The colour option is added after the text option, so it sits at index 1. Its display
        // text carries the hex value and its optionType is 1.
        assertEquals(2, set.optionAdapter.getItemCount());
        assertTrue(set.optionAdapter.items.get(1).optionListDisplay.contains("#FF0000"));
        assertEquals(Integer.valueOf(1), set.optionAdapter.items.get(1).optionType);
    }

    @Test
    public void anOptionEditedWhileTheScreenTurnsKeepsItsValuesOnce() {
        // No site is entered here; the set screen starts with no options, so the option added
        // below becomes row 0.
        AttributeSetActivity set = Robolectric.buildActivity(AttributeSetActivity.class).setup().get();
        AddAttributeSetBinding setBinding = DataBindingUtil.getBinding(((ViewGroup) set.findViewById(android.R.id.content)).getChildAt(0));
        tap(setBinding.addOptionButton);
        Intent optionIntent = shadowOf(set).getNextStartedActivity();
        AttributeOptionActivity option = Robolectric.buildActivity(AttributeOptionActivity.class, optionIntent).setup().get();
        AttributeOptionBinding optionBinding = (AttributeOptionBinding) option.binding;
        optionBinding.labelInput.setText("Size");
        for (String value : new String[]{"S", "M"}) {
            optionBinding.valueInput.setText(value);
            optionBinding.valueInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        tap(((ToolbarBindingImpl) option.binding.toolbar).txv_Detail_ItemToolbar);
        shadowOf(set).receiveResult(optionIntent, Activity.RESULT_OK, shadowOf(option).getResultIntent());

        // The option's menu, Edit; the option screen turns, then a value is added and all saved.
        waitFor("the option row", () -> setBinding.recyclerView.getChildCount() == 1);
        tap(setBinding.recyclerView.getChildAt(0).findViewById(R.id.imvMoreOption_AttributeSetOptionItem));
        // The row menu is a fragment shown under the tag "AttributeOptionSheetDialog"; both the
        // wait and the lookup use that tag. Row 0 of its list is the edit entry.
        waitFor("the option menu", () -> set.getSupportFragmentManager().findFragmentByTag("AttributeOptionSheetDialog") != null);
        AttributeOptionSheetDialog menu = (AttributeOptionSheetDialog) set.getSupportFragmentManager().findFragmentByTag("AttributeOptionSheetDialog");
        waitFor("the menu rows", () -> menu.mBinding.list.getChildCount() == 2);
        tap(menu.mBinding.list.getChildAt(0));
        Intent editIntent = nextStarted(set);
        ActivityController<AttributeOptionActivity> edit = Robolectric.buildActivity(AttributeOptionActivity.class, editIntent).setup();
        // recreate destroys and rebuilds the activity as a rotation would, so the binding is read
        // again from the new instance afterwards.
        edit.recreate();
        AttributeOptionBinding editBinding = (AttributeOptionBinding) edit.get().binding;
        editBinding.valueInput.setText("L");
        editBinding.valueInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(((ToolbarBindingImpl) editBinding.toolbar).txv_Detail_ItemToolbar);
        shadowOf(set).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit.get()).getResultIntent());
        // "S, M, L" shows the first two values survived the recreate exactly once; a double
        // restore would give "S, M, S, M, L".
        assertEquals("S, M, L", set.optionAdapter.items.get(0).optionListDisplay);
    }
}
