/*
 * View model holding the brand name and an enabled flag. isSaveEnabled returns true only when the
 * enabled flag's f is true, the name's f is non-null, and the value a1.y.j.r returns for that name
 * has at least one character.
 */
package app.productbrand.viewmodel;

import y0.l.j;
import y0.l.k;
import y0.q.y;

public final class ProductBrandViewModel extends y {
    public final k<String> name = new k<>("");
    /**
     * It starts false, so isSaveEnabled returns false until the flag is set.
     */
    public final j enabled = new j(false);

    public final boolean isSaveEnabled() {
        boolean enabledValue = enabled.f;
        boolean saveEnabled = false;
        if (enabledValue) {
            String nameValue = name.f;
            if (nameValue != null) {
                CharSequence trimmed = a1.y.j.r(nameValue).toString();
                if (trimmed.length() > 0) {
                    saveEnabled = true;
                }
            }
        }
        return saveEnabled;
    }
}
