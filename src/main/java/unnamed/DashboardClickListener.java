/*
 * Opens the main menu's dashboard with a Bundle that sets DASHBOARD_PERFORM and one order key
 * chosen by code. Code 0 puts ORDER_TODAY as "1", code 1 puts ORDER_WAITING_PAYMENT as "1" and
 * code 2 puts ORDER_WAITING_DELIVERY as "2". Unlike the other listeners here, a null target is
 * skipped without error.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;

public final class DashboardClickListener implements View.OnClickListener {
    // Selects which order list the dashboard opens
    public final int type;
    public final Object target;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainMenuActivity mainMenuActivity;
        MainMenuActivity mainMenuActivity2;
        MainMenuActivity mainMenuActivity3;
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Codes other than 0 to 2 throw NullPointerException before any bundle is
                    // built.
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("DASHBOARD_PERFORM", true);
                // The value for this key is "2", not the "1" used by the other two codes.
                bundle.putString("ORDER_WAITING_DELIVERY", "2");
                mainMenuActivity = (MainMenuActivity) this.target;
                if (mainMenuActivity != null) {
                    mainMenuActivity.openDashboard(bundle);
                }
            } else {
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("DASHBOARD_PERFORM", true);
                bundle2.putString("ORDER_WAITING_PAYMENT", "1");
                mainMenuActivity2 = (MainMenuActivity) this.target;
                if (mainMenuActivity2 != null) {
                    mainMenuActivity2.openDashboard(bundle2);
                }
            }
        } else {
            Bundle bundle3 = new Bundle();
            bundle3.putBoolean("DASHBOARD_PERFORM", true);
            bundle3.putString("ORDER_TODAY", "1");
            mainMenuActivity3 = (MainMenuActivity) this.target;
            if (mainMenuActivity3 != null) {
                mainMenuActivity3.openDashboard(bundle3);
            }
        }
    }

    public DashboardClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
