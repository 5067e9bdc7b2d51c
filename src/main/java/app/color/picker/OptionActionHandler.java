/*
 * Runs the choice picked in the option action sheet against the option at the activity's
 * optionPosition. A position of -1 means no option is selected, and then neither action does
 * anything. Action 0 opens AttributeOptionActivity for that option; action 1 deletes it from the
 * adapter and recomputes toolbar visibility. Both clear optionPosition afterwards, and for every
 * action value, known or not, the sheet dialog is then dismissed. The adapter, toolbar view, view
 * model and sheet dialog must be set on the activity beforehand, or an uninitialized-property
 * exception is thrown.
 */
package app.color.picker;

import a1.o;
import a1.t.a.l;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.attributeset.AttributeOptionActivity;
import com.eldedex.makeweb.mwe.view.attributeset.AttributeSetActivity;

import app.attribute.option.adapter.AttributeSetOptionAdapter;
import app.attribute.option.model.AttributeSetOptionModel;
import app.form.binding.SearchFormBinder;
import app.search.viewmodel2.FilterViewModel;

public final class OptionActionHandler extends kotlin.jvm.internal.Lambda implements l {
    public final AttributeSetActivity activity;

    public OptionActionHandler(AttributeSetActivity attributeSetActivity) {
        // Declares this lambda as taking one argument, the action number.
        super(1);
        this.activity = attributeSetActivity;
    }

    // 0 opens the selected option for editing, 1 removes it
    @Override
    public Object invoke(Object obj) {
        int action = ((Number) obj).intValue();
        AttributeSetActivity attributeSetActivity = this.activity;
        Intent intent;
        switch (action) {
            case 0:
                if (attributeSetActivity.optionPosition != -1) {
                    AttributeSetOptionAdapter adapter = attributeSetActivity.optionAdapter;
                    if (adapter != null) {
                        Object item = adapter.items.get(
                                attributeSetActivity.optionPosition);
                        Intrinsics.checkExpressionValueIsNotNull(item, "mAttributeSetOptionData[position]");
                        AttributeSetOptionModel optionData =
                                (AttributeSetOptionModel) item;
                        intent = new Intent(attributeSetActivity, AttributeOptionActivity.class);
                        intent.putExtra("option_position", attributeSetActivity.optionPosition);
                        // An optionType of exactly 0 sends the data as text_option_data; null or
                        // any other value, say 2, sends it as color_option_data.
                        Integer num = optionData.optionType;
                        intent.putExtra(
                                (num == null || num.intValue() != 0)
                                        ? "color_option_data"
                                        : "text_option_data", optionData);
                        // The request code 2222 tags this launch so its result can be told apart
                        // from other launches.
                        attributeSetActivity.startActivityForResult(intent, 2222);
                        // Cleared so a later action without a new selection is ignored.
                        attributeSetActivity.optionPosition = -1;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAddAttributeSetOptionAdapter");
                        throw null;
                    }
                }
                break;

            case 1:
                if (attributeSetActivity.optionPosition != -1) {
                    AttributeSetOptionAdapter adapter = attributeSetActivity.optionAdapter;
                    if (adapter != null) {
                        // Removes by index, so optionPosition must lie inside the list or this
                        // throws IndexOutOfBoundsException.
                        adapter.items.remove(attributeSetActivity.optionPosition);
                        adapter.notifyDataSetChanged();

                        // Reset at once, because the stored index would now point at a different
                        // option.
                        attributeSetActivity.optionPosition = -1;

                        SearchFormBinder toolbarView = attributeSetActivity.toolbarView;
                        if (toolbarView != null) {
                            FilterViewModel viewModel = attributeSetActivity.viewModel;
                            if (viewModel != null) {
                                // The option list just changed, so whether submitting is allowed
                                // is checked again.
                                toolbarView.setVisible(viewModel.canSubmit());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mToolbarView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAddAttributeSetOptionAdapter");
                        throw null;
                    }
                }
                break;
        }

        // Reached after every action, including unknown numbers and a missing selection.
        app.attribute.option.sheet.AttributeOptionSheetDialog dialog = this.activity.optionSheetDialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAttributeOptionSheetDialog");
            throw null;
        }
        return o.a;
    }
}
