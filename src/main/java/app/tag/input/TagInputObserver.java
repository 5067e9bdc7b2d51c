/*
 * When d receives true, adds the string in the view model's query.f as a tag: it goes to the end
 * of the TagSettingAdapter's data, query.f is then set to an empty string with query.d() called,
 * and the toolbar's setVisible gets whether the adapter holds any tags. A non-empty add requires
 * mTagSettingAdapter and mToolbarView to be set on the activity beforehand; a null one throws
 * Kotlin's UninitializedPropertyAccessException.
 */
package app.tag.input;

import a1.q.d;
import kotlin.jvm.internal.Intrinsics;

import app.tag.adapter.TagSettingAdapter;
import app.form.binding.SearchFormBinder;

import com.eldedex.makeweb.mwe.view.product.setting.tag.TagSettingActivity;

import y0.l.k;
import y0.q.r;

public final class TagInputObserver<T> implements r {
   public final TagSettingActivity activity;

   public TagInputObserver(TagSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void d(Object data) {
      // A false value does nothing; a null value throws NullPointerException on unboxing.
      if ((Boolean)data) {
         String current = TagSettingActivity.getViewModel(this.activity).query.f;
         // only an empty text is skipped; a null text is added as ""
         if (current != null && current.length() == 0) {
            return;
         }

         TagSettingAdapter adapter = this.activity.mTagSettingAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTagSettingAdapter");
            throw null;
         }

         String tag = TagSettingActivity.getViewModel(this.activity).query.f;
         if (tag == null) {
            tag = "";
         }

         adapter.data.add(tag);
         adapter.notifyItemInserted(d.c(adapter.data));
         k tagName = TagSettingActivity.getViewModel(this.activity).query;
         if ("" != tagName.f) {
            tagName.f = "";
            tagName.d();
         }
         SearchFormBinder toolbar = this.activity.mToolbarView;
         if (toolbar != null) {
            TagSettingAdapter currentAdapter = this.activity.mTagSettingAdapter;
            if (currentAdapter != null) {
               // Right after the add the count is at least 1, so this passes true.
               toolbar.setVisible(currentAdapter.getItemCount() != 0);
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("mTagSettingAdapter");
            throw null;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("mToolbarView");
            throw null;
         }
      }
   }
}
