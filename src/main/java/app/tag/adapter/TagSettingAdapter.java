/*
 * Lists the tag strings in data, one row per entry with its text and a delete image. Each bind
 * attaches a TagRemoveClickListener, which removes the entry from data, notifies the removal,
 * rebinds every row 350 ms later and then reports through TagAdapterListener.onTagRemoved. Entries
 * are added from outside, for example by TagInputObserver appending a tag and calling
 * notifyItemInserted, so data and the notify calls must change together.
 */
package app.tag.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.ItemImageTextBinding;

import java.util.ArrayList;

public final class TagSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Public backing list; getItemCount returns its size and each row reads its entry by position.
    */
   public ArrayList<String> data;
   public final TagSettingAdapter.TagAdapterListener listener;

   @Override
   public int getItemCount() {
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder == null) {
         Intrinsics.checkParameterIsNotNull(null, "holder");
         throw null;
      }
      TagSettingAdapter.TagViewHolder viewHolder = (TagSettingAdapter.TagViewHolder)holder;
      TextView tagText = viewHolder.binding.txvTagSettingItem;
      Intrinsics.checkExpressionValueIsNotNull(tagText, "binding.txvTagSettingItem");
      tagText.setText((CharSequence)viewHolder.getAdapter().data.get(position));
      // The delete listener keeps this position; the remove itself reads the holder's current
      // position, which stays right until the delayed full rebind in TagRemoveClickListener.
      viewHolder.binding.btnDelete.setOnClickListener(new TagRemoveClickListener(viewHolder, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent == null) {
         Intrinsics.checkParameterIsNotNull(null, "parent");
         throw null;
      }
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_setting, parent, false);
      // missingId is set before each lookup so the exception names the first missing view: the
      // delete image is checked first, then the text.
      int missingId = R.id.imv_tagSettingItem;
      ImageView deleteImage = (ImageView)view.findViewById(R.id.imv_tagSettingItem);
      if (deleteImage != null) {
         missingId = R.id.txv_tagSettingItem;
         TextView tagText = (TextView)view.findViewById(R.id.txv_tagSettingItem);
         if (tagText != null) {
            // Only the image and the text are looked up, so the binding's third slot receives
            // null.
            ItemImageTextBinding binding = new ItemImageTextBinding((ConstraintLayout)view, deleteImage, null, tagText);
            Intrinsics.checkExpressionValueIsNotNull(binding, "ItemTagSettingBinding.in\u2026te(inflater,parent,false)");
            ConstraintLayout root = binding.root;
            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
            return new TagSettingAdapter.TagViewHolder(root, binding);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Starts empty; rows appear only after entries are added to data and the adapter is notified.
    */
   public TagSettingAdapter(TagSettingAdapter.TagAdapterListener listener) {
      this.listener = listener;
      this.data = new ArrayList<>();
   }

   public interface TagAdapterListener {
      void onTagRemoved();
   }

   public final class TagViewHolder extends RecyclerView.ViewHolder {
      public final ItemImageTextBinding binding;

      public TagViewHolder(View itemView, ItemImageTextBinding binding) {
         super(itemView);
         this.binding = binding;
      }

      /**
       * Gives the delete listener access to this adapter's data, notify calls and listener.
       */
      TagSettingAdapter getAdapter() {
         return TagSettingAdapter.this;
      }
   }
}
