/*
 * One-argument callback used by EventPopupObserver. It opens a BannerDialog over the observer's
 * activity with the received list and a SetDrawerEnabledAction, which lets the dialog toggle the
 * drawer. A null list throws through the Kotlin not-null check before any dialog is built.
 */
package app.mainmenu.actions;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dialog.BannerDialog;

import java.util.ArrayList;

public final class ShowListDialogAction extends Lambda implements l {
    public final EventPopupObserver parent;

    @Override
    public Object invoke(Object value) {
        ArrayList list = (ArrayList) value;
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
        new BannerDialog(parent.activity,
                list,
                new SetDrawerEnabledAction(this)).show();
        return o.a;
    }

    public ShowListDialogAction(EventPopupObserver parent) {
        super(1);
        this.parent = parent;
    }
}
