/*
 * Handles two clicks from the contact fragment, chosen by the case index. Case 0 opens
 * FilterContactActivity for a result. Case 1 sets the search field's text to empty. Any other
 * index throws NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.eldedex.makeweb.mwe.view.main.contact.filter.FilterContactActivity;

import app.ui.binding.FragmentContactBinding;
import app.contact.fragment.ContactFragment;
import kotlin.jvm.internal.Intrinsics;

 public final class FilterContactClickListener implements View.OnClickListener {
   public final Object $fragment;
   public final int caseIndex;

   public FilterContactClickListener(int i, Object obj) {
     this.caseIndex = i;
     this.$fragment = obj;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View it) {
     int i = this.caseIndex;
     if (i != 0) {
       if (i == 1) {
         FragmentContactBinding packageFeatureBinding3 = ((ContactFragment) this.$fragment).binding;
         if (packageFeatureBinding3 != null) {
           packageFeatureBinding3.clyViewSearchOrderContactFrg.edtSearchViewSearchOrder.setText("");
         } else {
           Intrinsics.throwUninitializedPropertyAccessException("mBinding");
           throw null;
         }
       } else {
         throw null;
       }
     } else {
       // Hands the filter screen the fragment's current filter map and its custom period start and
       // end as extras. Android returns the result to the fragment's onActivityResult under
       // request code 5554.
       Intent intent = new Intent(((ContactFragment) this.$fragment).getContextSafe(), FilterContactActivity.class);
       intent.putExtra("SELECTED_FILTER_MAP", ((ContactFragment) this.$fragment).filter);
       intent.putExtra("CUSTOM_PERIOD_START_DATE", ((ContactFragment) this.$fragment).startDate);
       intent.putExtra("CUSTOM_PERIOD_END_DATE", ((ContactFragment) this.$fragment).endDate);
       ((ContactFragment) this.$fragment).startActivityForResult(intent, 5554);
     }
   }
 }
