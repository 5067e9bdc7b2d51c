package app.tag.adapter;

import android.os.Handler;
import android.view.View;

public final class TagRemoveClickListener implements View.OnClickListener {
   public final TagSettingAdapter.TagViewHolder holder;
   public final int position;

   public TagRemoveClickListener(TagSettingAdapter.TagViewHolder holder, int position) {
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      // Removes by the holder's current adapter index, which stays correct for rows below even
      // before the delayed rebind binds them again.
      int index = this.holder.getAdapterPosition();
      if (index < 0) {
         return;
      }
      this.holder.getAdapter().data.remove(index);
      this.holder.getAdapter().notifyItemRemoved(index);
      // rebind the whole list after a short delay
      (new Handler()).postDelayed((Runnable)(new Runnable() {
         @Override
         public final void run() {
            TagRemoveClickListener.this.holder.getAdapter().notifyDataSetChanged();
         }
      }), 350L);
      // The listener is told at once, before the delayed rebind has run.
      this.holder.getAdapter().listener.onTagRemoved();
   }
}
