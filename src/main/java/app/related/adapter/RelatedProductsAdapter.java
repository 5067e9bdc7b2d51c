/*
 * Shows one selectable product card per entry of the selections list, and the click listeners turn
 * on at most maxSelections entries, 4 by default. onBindViewHolder copies an entry into the row's
 * checkbox and attaches ItemClickListener to the checkbox and CheckClickListener to the row, both
 * holding that value and position. They call RelatedProductsViewHolder.toggle, which writes the
 * flipped value back, requests a rebind of that row and then calls
 * SelectionListener.onSelectionChanged. The adapter never adds entries itself, so callers fill
 * selections with non-null values and notify it.
 */
package app.related.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.ItemCardBinding2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RelatedProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Public and mutable; the click listeners compare countTrue() against it on every tap, so a
    * change takes effect on the next click.
    */
   public int maxSelections;
   public ArrayList<Boolean> selections;
   public final RelatedProductsAdapter.SelectionListener listener;

   public RelatedProductsAdapter(RelatedProductsAdapter.SelectionListener listener) {
      this.listener = listener;
      this.selections = new ArrayList<>();
      this.maxSelections = 4;
   }

   /**
    * Scans the whole list on each call and returns how many entries are true: for [true, false,
    * true] it returns 2, and for an empty list 0. A null entry throws NullPointerException when
    * unboxed.
    */
   public final int countTrue() {
      Iterable all = (Iterable)this.selections;
      Collection selected = (Collection)(new ArrayList());
      Iterator iterator = all.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if ((Boolean)item) {
            selected.add(item);
         }
      }

      return ((List)selected).size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder == null) {
         Intrinsics.checkParameterIsNotNull(null, "holder");
         throw null;
      }
      RelatedProductsAdapter.RelatedProductsViewHolder viewHolder = (RelatedProductsAdapter.RelatedProductsViewHolder)holder;
      // Reads through the holder's enclosing adapter, which is this adapter for holders it
      // created; position must be below selections.size().
      Object item = viewHolder.getAdapter().selections.get(position);
      Intrinsics.checkExpressionValueIsNotNull(item, "this@RelatedProductsAdapter.data[position]");
      boolean checked = (Boolean)item;
      CheckBox checkBox = viewHolder.binding.selectItem;
      Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkRelatedProductsItem");
      checkBox.setChecked(checked);
      // Fresh listeners are attached on every bind, so the value and position they hold are
      // replaced whenever this row is rebound after a toggle.
      viewHolder.binding.selectItem.setOnClickListener(new ItemClickListener(viewHolder, checked, position));
      viewHolder.itemView.setOnClickListener(new CheckClickListener(viewHolder, checked, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent == null) {
         Intrinsics.checkParameterIsNotNull(null, "parent");
         throw null;
      }
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_products, parent, false);
      // missingId tracks the view being looked up, so the exception names the first missing child,
      // checked in the order card, checkbox, image, name, price, id, stock.
      int missingId = R.id.cardView_RelatedProductsItem;
      CardView cardView = (CardView)view.findViewById(R.id.cardView_RelatedProductsItem);
      if (cardView != null) {
         missingId = R.id.chk_RelatedProductsItem;
         CheckBox checkBox = (CheckBox)view.findViewById(R.id.chk_RelatedProductsItem);
         if (checkBox != null) {
            missingId = R.id.imvProduct_RelatedProductsItem;
            ImageView productImage = (ImageView)view.findViewById(R.id.imvProduct_RelatedProductsItem);
            if (productImage != null) {
               missingId = R.id.txvNameProduct_RelatedProductsItem;
               TextView nameText = (TextView)view.findViewById(R.id.txvNameProduct_RelatedProductsItem);
               if (nameText != null) {
                  missingId = R.id.txvPriceProduct_RelatedProductsItem;
                  TextView priceText = (TextView)view.findViewById(R.id.txvPriceProduct_RelatedProductsItem);
                  if (priceText != null) {
                     missingId = R.id.txvProductId_RelatedProductsItem;
                     TextView productIdText = (TextView)view.findViewById(R.id.txvProductId_RelatedProductsItem);
                     if (productIdText != null) {
                        missingId = R.id.txvStatusStock_RelatedProductsItem;
                        TextView stockStatusText = (TextView)view.findViewById(R.id.txvStatusStock_RelatedProductsItem);
                        if (stockStatusText != null) {
                           ItemCardBinding2 binding = new ItemCardBinding2((ConstraintLayout)view, cardView, checkBox, productImage, nameText, priceText, productIdText, stockStatusText);
                           Intrinsics.checkExpressionValueIsNotNull(binding, "ItemRelatedProductsBindi\u2026te(inflater,parent,false)");
                           ConstraintLayout root = binding.root;
                           Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                           return new RelatedProductsAdapter.RelatedProductsViewHolder(root, binding);
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public int getItemCount() {
      // Row count comes from selections, so each row has exactly one stored flag.
      return this.selections.size();
   }

   /**
    * Called after each toggle once the new value is stored, so countTrue() inside the callback
    * already sees it.
    */
   public interface SelectionListener {
      void onSelectionChanged();
   }

   public final class RelatedProductsViewHolder extends RecyclerView.ViewHolder {
      public final ItemCardBinding2 binding;

      public RelatedProductsViewHolder(View itemView, ItemCardBinding2 binding) {
         super(itemView);
         this.binding = binding;
      }

      // Stores !checked at pos, refreshes that row, updates the checkbox and notifies the listener.
      public static final void toggle(RelatedProductsAdapter.RelatedProductsViewHolder viewHolder, int pos, boolean checked) {
         ArrayList<Boolean> selections = viewHolder.getAdapter().selections;
         boolean newState = !checked;
         selections.set(pos, newState);
         // Requests a rebind of row pos so onBindViewHolder attaches listeners holding the new
         // value; without it the next tap would flip from the old value again.
         viewHolder.getAdapter().notifyItemRangeChanged(pos, 1);
         CheckBox checkBox = viewHolder.binding.selectItem;
         Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkRelatedProductsItem");
         checkBox.setChecked(newState);
         viewHolder.getAdapter().listener.onSelectionChanged();
      }

      /**
       * Returns the adapter instance that created this holder; the listeners reach selections,
       * maxSelections and listener through it.
       */
      RelatedProductsAdapter getAdapter() {
         return RelatedProductsAdapter.this;
      }
   }
}
