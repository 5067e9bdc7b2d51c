/*
 * Forwards a tap on a content-list row to the adapter's listener, passing the row's result and
 * position, both captured at construction. The kind only sets the final flag of onContentAction: 0
 * passes false and 1 passes true, while any other kind fails with a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.content.list.ContentListAdapter;

import com.eldedex.makeweb.mwe.model.ResultContentList;

public final class ResultClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object result;
    public final int position;
    public final int kind;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                ((ContentListAdapter.ItemHolder)this.holder).getAdapter().getListener().onContentAction((ResultContentList.Result)this.result, this.position, false);
                return;
            }
            case 1: {
                ((ContentListAdapter.ItemHolder)this.holder).getAdapter().getListener().onContentAction((ResultContentList.Result)this.result, this.position, true);
                return;
            }
        }
    }
    
    /**
     * The casts happen at click time, so a holder that is not a ContentListAdapter.ItemHolder only
     * fails when the row is tapped.
     */
    public ResultClickListener(final int kind, final int position, final Object holder, final Object result) {
        this.kind = kind;
        this.position = position;
        this.holder = holder;
        this.result = result;
    }
}
