/*
 * Zero-argument callback that starts OtherMenuActivity from the main menu activity with an
 * explicit Intent, using that activity as the launching context.
 */
package app.mainmenu.actions;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;
import com.eldedex.makeweb.mwe.view.other.OtherMenuActivity;

public final class OpenOtherMenuAction extends Lambda implements a {
    public final MainMenuActivity activity;

    public OpenOtherMenuAction(MainMenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        Intent mOtherMenuIntent = new Intent(activity, OtherMenuActivity.class);
        activity.startActivity(mOtherMenuIntent);
        return o.a;
    }
}
