/*
 * Handles clicks on the product category filter screen, choosing one of two actions by the case
 * index fixed at construction. Case 0 checks the filter binding's sub radio item, clears the
 * category adapter's selection across its items and redraws the list. Case 1 calls performClick on
 * that same radio button. Both read the activity's mBinding, which must already be set.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import com.eldedex.makeweb.mwe.view.main.product.filter.ProductCategoryFilterActivity;

import app.ui.binding.ProductCategoryFilterBinding;
import kotlin.jvm.internal.Intrinsics;

 public final class CategoryFilterClickListener implements View.OnClickListener {
   /**
    * Stored as Object and cast to ProductCategoryFilterActivity on each use, so any other type
    * throws ClassCastException on click.
    */
   public final Object $activity;
   public final int caseIndex;

   public CategoryFilterClickListener(int i, Object obj) {
     this.caseIndex = i;
     this.$activity = obj;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View it) {
     // Indexes 0 and 1 are handled; any other value reaches throw null and raises
     // NullPointerException.
     int i = this.caseIndex;
     if (i != 0) {
       if (i == 1) {
         ProductCategoryFilterBinding productCategoryFilterBinding = ((ProductCategoryFilterActivity) this.$activity).mBinding;
         if (productCategoryFilterBinding != null) {
           // performClick runs the radio button's own click handling, as if the user had tapped
           // it.
           productCategoryFilterBinding.filterBinding.radioCategorySubRadioItem.performClick();
         } else {
           Intrinsics.throwUninitializedPropertyAccessException("mBinding");
           throw null;
         }
       } else {
         throw null;
       }
     } else {
       ProductCategoryFilterBinding productCategoryFilterBinding2 = ((ProductCategoryFilterActivity) this.$activity).mBinding;
       if (productCategoryFilterBinding2 != null) {
         RadioButton radioButton = productCategoryFilterBinding2.filterBinding.radioCategorySubRadioItem;
         Intrinsics.checkExpressionValueIsNotNull(radioButton, "mBinding.vCheckedAllProd\u2026radioCategorySubRadioItem");
         radioButton.setChecked(true);
         // Clears the categories' draft checks so only "All" stays checked, then redraws the list.
         ProductCategoryFilterActivity.getCategoryAdapter((ProductCategoryFilterActivity) this.$activity).resetSelection(ProductCategoryFilterActivity.getCategoryAdapter((ProductCategoryFilterActivity) this.$activity).items);
         ProductCategoryFilterActivity.getCategoryAdapter((ProductCategoryFilterActivity) this.$activity).notifyDataSetChanged();
       } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         throw null;
       }
     }
   }
 }
