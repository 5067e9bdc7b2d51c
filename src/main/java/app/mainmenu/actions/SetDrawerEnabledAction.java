/*
 * One-argument callback that ShowListDialogAction gives to BannerDialog. It sets the main menu
 * drawer to the inverse of the Boolean it receives, so true disables the drawer and false enables
 * it.
 */
package app.mainmenu.actions;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;

public final class SetDrawerEnabledAction extends Lambda implements l {
    public final ShowListDialogAction outer;

    @Override
    public Object invoke(Object value) {
        // Unboxing throws NullPointerException if a null Boolean is passed.
        boolean booleanValue = (Boolean) value;
        MainMenuActivity.setDrawerEnabled(outer.parent.activity, !booleanValue);
        return o.a;
    }

    public SetDrawerEnabledAction(ShowListDialogAction outer) {
        super(1);
        this.outer = outer;
    }
}
