/*
 * Routes clicks on the choose-category screen by the index given at construction. Case 0 calls
 * setSubRadioChecked(true) on the activity. Case 1 calls performClick on the sub radio item inside
 * the binding's top-level category item. Any other index throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.eldedex.makeweb.mwe.view.product.setting.category.ChooseProductCategoryActivity;

import app.ui.binding.ChooseCategoryBinding;
import kotlin.jvm.internal.Intrinsics;

 public final class ChooseCategoryClickListener implements View.OnClickListener {
   public final Object $activity;
   public final int caseIndex;

   public ChooseCategoryClickListener(int i, Object obj) {
     this.caseIndex = i;
     this.$activity = obj;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View it) {
     int i = this.caseIndex;
     if (i != 0) {
       if (i == 1) {
         ChooseCategoryBinding chooseCategoryBinding = ((ChooseProductCategoryActivity) this.$activity).mBinding;
         // If mBinding was never set, the click throws UninitializedPropertyAccessException
         // instead of being ignored.
         if (chooseCategoryBinding != null) {
           chooseCategoryBinding.vTopLevelCategoryRadioItem.radioCategorySubRadioItem.performClick();
         } else {
           Intrinsics.throwUninitializedPropertyAccessException("mBinding");
           throw null;
         }
       } else {
         throw null;
       }
     } else {
       ((ChooseProductCategoryActivity) this.$activity).setSubRadioChecked(true);
     }
   }
 }
