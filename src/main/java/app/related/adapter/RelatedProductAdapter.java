/*
 * Builds product-card rows for a RecyclerView whose row count is the size of items.
 * onCreateViewHolder inflates item_related_product, checks that each expected child view is
 * present, wraps them in a CardItemBinding and returns a RelatedProductViewHolder around the
 * binding's root; onBindViewHolder only casts the holder to that type. Rows exist only after
 * strings are put into the public items list and the adapter is told of the change.
 */
package app.related.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.CardItemBinding;

import java.util.ArrayList;

public final class RelatedProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Starts empty, so getItemCount is 0 until callers add entries.
    */
   public ArrayList<String> items = new ArrayList<>();

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // A null holder is passed to the Kotlin null check as a null value, which throws, so the
      // following throw null is never reached.
      if (holder != null) {
         // The cast fails with ClassCastException for any holder not created by onCreateViewHolder
         // below.
         RelatedProductAdapter.RelatedProductViewHolder viewHolder = (RelatedProductAdapter.RelatedProductViewHolder)holder;
      } else {
         Intrinsics.checkParameterIsNotNull(null, "holder");
         throw null;
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent != null) {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_product, parent, false);
         // missingId is updated before each lookup, so the exception after the chain names the
         // first view the inflated layout lacks; if the image is absent, for example, it names
         // imvProduct_RelatedProductItem.
         int missingId = R.id.cardView_RelatedProductItem;
         CardView cardView = (CardView)view.findViewById(R.id.cardView_RelatedProductItem);
         if (cardView != null) {
            missingId = R.id.imvProduct_RelatedProductItem;
            ImageView productImage = (ImageView)view.findViewById(R.id.imvProduct_RelatedProductItem);
            if (productImage != null) {
               missingId = R.id.txvNameProduct_RelatedProductItem;
               TextView nameText = (TextView)view.findViewById(R.id.txvNameProduct_RelatedProductItem);
               if (nameText != null) {
                  missingId = R.id.txvPriceProduct_RelatedProductItem;
                  TextView priceText = (TextView)view.findViewById(R.id.txvPriceProduct_RelatedProductItem);
                  if (priceText != null) {
                     missingId = R.id.txvProductId_RelatedProductItem;
                     TextView productIdText = (TextView)view.findViewById(R.id.txvProductId_RelatedProductItem);
                     if (productIdText != null) {
                        missingId = R.id.txvStatusStock_ItemProductStock;
                        TextView stockStatusText = (TextView)view.findViewById(R.id.txvStatusStock_ItemProductStock);
                        if (stockStatusText != null) {
                           CardItemBinding binding = new CardItemBinding((ConstraintLayout)view, cardView, productImage, nameText, priceText, productIdText, stockStatusText);
                           // The binding was just constructed, so this check always passes.
                           Intrinsics.checkExpressionValueIsNotNull(binding, "ItemRelatedProductBindin\u2026te(inflater,parent,false)");
                           ConstraintLayout root = binding.root;
                           Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                           return new RelatedProductAdapter.RelatedProductViewHolder(root, binding);
                        }
                     }
                  }
               }
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         Intrinsics.checkParameterIsNotNull(null, "parent");
         throw null;
      }
   }

   public final class RelatedProductViewHolder extends RecyclerView.ViewHolder {
      /**
       * The binding argument is not stored; only itemView reaches the superclass.
       */
      public RelatedProductViewHolder(View itemView, CardItemBinding binding) {
         super(itemView);
      }
   }
}
