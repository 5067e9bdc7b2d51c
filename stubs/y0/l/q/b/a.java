// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl under its shrunk name:
// the mapper of the data-binding adapters library, a dependency of the app's mapper. That library
// has no layouts, so it binds none.
package y0.l.q.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import y0.l.d;
import androidx.databinding.DataBindingComponent;

public class a extends d {

    @Override
    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
