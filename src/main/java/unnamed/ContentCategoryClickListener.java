/*
 * Handles two clicks on the content category chooser: kind 0 refreshes the activity's category
 * state with a true flag, and kind 1 forwards the click to the sub-category radio button.
 */
package unnamed;

import android.view.View;

import app.ui.binding.ChooseContentCategoryBinding;

import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ChooseContentCategoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCategoryClickListener implements View.OnClickListener {
	public final int kind;
	public final Object activity;

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		if (kind != 0)
		{
			if (kind != 1)
			{
				throw null;
			}
			ChooseContentCategoryBinding binding = ((ChooseContentCategoryActivity) activity).mBinding;
			if (binding == null)
			{
				Intrinsics.throwUninitializedPropertyAccessException("mBinding");
				throw null;
			}
			// performClick runs the radio button's own click handling, so tapping here acts as if
			// the radio itself was tapped; mBinding must already be set, or the check above
			// throws.
			binding.subRadioBinding.radioCategorySubRadioItem.performClick();
			return;
		}
		ChooseContentCategoryActivity.refreshCategoryState((ChooseContentCategoryActivity) activity, true);
	}

	public ContentCategoryClickListener(int kind, Object activity) {
		this.kind = kind;
		this.activity = activity;
	}
}
