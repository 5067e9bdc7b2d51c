// Stand-in for androidx.databinding.DataBindingUtil under its shrunk name: g.b is its default
// component field (DataBindingUtil.b).
package y0.l;

import androidx.databinding.DataBindingUtil;

public class g extends DataBindingUtil {
    private g() {
    }
}
