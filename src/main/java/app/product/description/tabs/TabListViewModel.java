/*
 * Holds the list of description tabs and two q holders: addEnabled, built with TRUE, and saving,
 * built without an argument.
 */
package app.product.description.tabs;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.product.description.model.DescriptionTabModel;

import y0.q.q;
import y0.q.y;

public final class TabListViewModel extends y {
    public final q<Boolean> addEnabled = new q<>(Boolean.TRUE);
    public final q<Boolean> saving = new q<>();
    public ArrayList<DescriptionTabModel> tabs = new ArrayList<>();

    public final void setSaving(boolean z) {
        // saving.j receives z first. When addEnabled.d() equals FALSE, it then receives FALSE, so
        // setSaving(true) with adding disabled ends on FALSE.
        this.saving.j(Boolean.valueOf(z));
        if (Intrinsics.areEqual(this.addEnabled.d(), Boolean.FALSE)) {
            this.saving.j(Boolean.FALSE);
        }
    }
}
