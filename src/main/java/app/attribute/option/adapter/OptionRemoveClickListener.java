package app.attribute.option.adapter;

import android.os.Handler;
import android.view.View;

public final class OptionRemoveClickListener implements View.OnClickListener {

    public final OptionListAdapter.OptionViewHolder holder;
    public final int position;

    public OptionRemoveClickListener(OptionListAdapter.OptionViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        OptionListAdapter adapter = holder.getParentAdapter();
        // Removes by the holder's current adapter index, which stays correct for rows below even
        // before the delayed refresh binds them again.
        int index = holder.getAdapterPosition();
        if (index < 0) {
            return;
        }
        adapter.options.remove(index);
        adapter.notifyItemRemoved(index);
        // Refresh all rows once the removal animation has run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                adapter.notifyDataSetChanged();
            }
        }, 350L);
        // Runs right after the removal, before the delayed refresh.
        adapter.listener.onOptionRemoved();
    }

}
