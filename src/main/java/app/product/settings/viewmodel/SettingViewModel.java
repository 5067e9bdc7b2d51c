/*
 * Holds the observable state behind the product setting screen: title, hint, loading flag,
 * description text, the description tab list and the enabled flag that all three launchers read.
 * setTitle rejects a null title.
 */
package app.product.settings.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import app.product.description.model.DescriptionTabModel;

import java.util.ArrayList;

import y0.l.j;
import y0.l.k;
import y0.q.q;
import y0.q.y;

public final class SettingViewModel extends y {
    /**
     * Starts as an empty string, so calling setTitle("") on a fresh model changes nothing.
     */
    public k<String> title = new k<>("");
    public k<String> hint = new k<>();
    public j loading = new j(false);
    public k<String> description = new k<>();
    public ArrayList<DescriptionTabModel> options = new ArrayList<>();
    public q<Boolean> enabled = new q<>(true);

    public final void setTitle(String value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
        // update the observable only when the text changed
        if (!value.equals(title.f)) {
            title.f = value;
            title.d();
        }
    }
}
