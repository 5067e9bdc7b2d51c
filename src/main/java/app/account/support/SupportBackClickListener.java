/*
 * Click handler that triggers the support activity's onBackPressed.
 */
package app.account.support;

import android.view.View;

import com.eldedex.makeweb.mwe.view.account.support.SupportActivity;

public final class SupportBackClickListener implements View.OnClickListener {
  public SupportBackClickListener(SupportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    this.activity.onBackPressed();
  }

  public final SupportActivity activity;
}
