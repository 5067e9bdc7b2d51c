/*
 * When its row is tapped, hands the pdf object of the entry at the captured position to the
 * adapter's OnPdfClickListener.
 */
package app.order.detail.adapter;

import android.view.View;

public final class PdfClickListener implements View.OnClickListener {
    public final PdfAdapter adapter;
    public final int position;

    public PdfClickListener(PdfAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onPdfClick(adapter.items.get(position).pdf);
    }
}
