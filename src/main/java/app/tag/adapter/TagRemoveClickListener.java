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
      // remove(int) removes by index, and a stale position past the end throws.
      this.holder.getAdapter().data.remove(this.position);
      this.holder.getAdapter().notifyItemRemoved(this.position);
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
