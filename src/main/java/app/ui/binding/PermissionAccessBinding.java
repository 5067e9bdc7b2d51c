/*
 * Finds the views of a permission-access row under a root view and wraps that root LinearLayout in
 * a binding. bind looks up the icon image and the detail text by id and throws as soon as either
 * is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

public final class PermissionAccessBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public PermissionAccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvIconViewPermissionAccess,
      @NonNull TextView txvDetailViewPermissionAccess) {
    this.rootView = rootView;
  }

  @NonNull
  public static PermissionAccessBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the return; id always holds the id of the lookup
    // that just failed, so the error names the missing view.
    missingId: {
      id = R.id.imvIcon_ViewPermissionAccess;
      ImageView imvIconViewPermissionAccess = (ImageView) rootView.findViewById(R.id.imvIcon_ViewPermissionAccess);
      if (imvIconViewPermissionAccess == null) {
        break missingId;
      }

      id = R.id.txvDetail_ViewPermissionAccess;
      TextView txvDetailViewPermissionAccess = (TextView) rootView.findViewById(R.id.txvDetail_ViewPermissionAccess);
      if (txvDetailViewPermissionAccess == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new PermissionAccessBinding((LinearLayout) rootView, imvIconViewPermissionAccess,
          txvDetailViewPermissionAccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the detail text view is absent, the message ends with that id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
