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
        // Removes by the index captured at bind time. That index is off for rows below until the
        // delayed refresh binds them again.
        adapter.options.remove(position);
        adapter.notifyItemRemoved(position);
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
