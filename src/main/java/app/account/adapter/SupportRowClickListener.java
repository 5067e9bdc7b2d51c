/*
 * Click listener for one support row that looks up the item at its stored position in the
 * adapter's current items list when clicked and passes it to the adapter's listener.
 */
package app.account.adapter;

import android.view.View;

public final class SupportRowClickListener implements View.OnClickListener {
  public SupportRowClickListener(SupportAdapter.SupportHolder holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View it) {
    this.holder.getAdapter().listener.onSupportItemClick(this.holder.getAdapter().items.get(this.position));
  }

  public final SupportAdapter.SupportHolder holder;
  public final int position;
}
