/*
 * Routes the other menu screen's clicks by code: 0 goes back, 1 routes to online payment, 2 routes
 * to content and 3 opens the blog, each through an OtherMenuActivity method.
 */
package unnamed;

import android.view.View;

import com.eldedex.makeweb.mwe.view.other.OtherMenuActivity;

public final class OtherMenuClickListener implements View.OnClickListener {
    // Selects which of the menu actions this listener performs
    public final int type;
    /**
     * Cast to OtherMenuActivity on every click, so a target of another type fails only when
     * clicked.
     */
    public final Object target;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        OtherMenuActivity.openBlog((OtherMenuActivity) this.target);
                    } else {
                        // Codes other than 0 to 3 throw NullPointerException.
                        throw null;
                    }
                } else {
                    OtherMenuActivity.routeContent((OtherMenuActivity) this.target);
                }
            } else {
                OtherMenuActivity.routeOnlinePayment((OtherMenuActivity) this.target);
            }
        } else {
            ((OtherMenuActivity) this.target).onBackPressed();
        }
    }

    public OtherMenuClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
