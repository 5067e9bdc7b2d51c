// Stand-in for androidx.databinding.DataBindingComponent under its shrunk name.
package y0.l;

import androidx.databinding.DataBindingComponent;

public interface f_2 extends DataBindingComponent {
}
