/*
 * Wraps a sales-report dashboard view together with its title and value text views. bind finds
 * both views by id under a given root and throws if either is missing, so a successful bind always
 * yields non-null fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

public final class SaleReportDashboardViewBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final TextView txvTitleSaleReportDashboardView;

  @NonNull public final AppCompatTextView txvValueSaleReportDashboardView;

  public SaleReportDashboardViewBinding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final TextView txvTitle,
      @NonNull final AppCompatTextView txvValue) {
    this.root = rootView;
    this.txvTitleSaleReportDashboardView = txvTitle;
    this.txvValueSaleReportDashboardView = txvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Each lookup stores its id before searching, so breaking out of the labelled block leaves id
   * naming the first view that was not found, and the throw reports that resource name. The root
   * must be a ConstraintLayout, or the cast fails with a ClassCastException.
   */
  @NonNull
  public static SaleReportDashboardViewBinding bind(@NonNull final View rootView) {
    int id;
    missingId:
    {
      id = R.id.txvTitle_SaleReportDashboardView;
      final TextView txvTitle = (TextView) rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txvValue_SaleReportDashboardView;
      final AppCompatTextView txvValue = (AppCompatTextView) rootView.findViewById(id);
      if (txvValue == null) {
        break missingId;
      }

      return new SaleReportDashboardViewBinding(
          (ConstraintLayout) rootView,
          txvTitle,
          txvValue);
    }
    // The local missingId shares its name with the block label; Java keeps labels in a separate
    // namespace, so both are legal.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
