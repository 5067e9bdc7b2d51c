/*
 * Extends y with three Boolean-typed q fields, activated, loading and visible, each created in the
 * constructor.
 */
package app.related.viewmodel;

import y0.q.q;
import y0.q.y;

public final class ToggleViewModel extends y {
   public q<Boolean> activated;
   public q<Boolean> loading;
   public q<Boolean> visible;

   public ToggleViewModel() {
      this.activated = new q<>();
      this.loading = new q<>();
      this.visible = new q<>();
   }
}
