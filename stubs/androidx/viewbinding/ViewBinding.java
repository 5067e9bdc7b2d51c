// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library, which no registry serves).
// y0.b0.a is its shrunk name, with a() for getRoot(); holders implement either. This one extends the
// shrunk type, so that a ViewBinding is also a y0.b0.a whose a() is getRoot().
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding extends y0.b0.a {
    View getRoot();

    @Override
    default View a() {
        return getRoot();
    }
}
