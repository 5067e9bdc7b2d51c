// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library, which no registry serves).
// y0.b0.a is its shrunk name, with a() for getRoot(). Java holders implement either; this one is a
// y0.b0.a whose a() is getRoot(). For Kotlin, ViewBindingAlias.kt makes the two names one type.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding extends y0.b0.a {
    View getRoot();

    @Override
    default View a() {
        return getRoot();
    }
}
