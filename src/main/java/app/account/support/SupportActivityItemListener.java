/*
 * Forwards each clicked support item to SupportActivity.handleSupportItem together with the owning
 * activity.
 */
package app.account.support;

import app.account.adapter.SupportAdapter;

import com.eldedex.makeweb.mwe.view.account.support.SupportActivity;

public final class SupportActivityItemListener
        implements SupportAdapter.OnSupportItemClickListener {
  public SupportActivityItemListener(SupportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSupportItemClick(SupportAdapter.SupportItem item) {
    SupportActivity.handleSupportItem(this.activity, item);
  }

  public final SupportActivity activity;
}
