// Stand-in for androidx.viewbinding.ViewBinding under its shrunk name (a() is getRoot()).
// androidx.viewbinding.ViewBinding extends it; see there.
package y0.b0;

import android.view.View;

public interface a {
    View a();
}
