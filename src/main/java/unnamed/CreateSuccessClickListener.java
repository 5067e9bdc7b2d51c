/*
 * Routes clicks on the create-success screen to one of three actions on the stored activity,
 * chosen by the action code: 0 closes it with finish(), 1 opens the social-order dialog and 2
 * opens the order detail.
 */
package unnamed;

import android.view.View;

import com.eldedex.makeweb.mwe.view.main.order.create.createsuccess.CreateSuccessActivity;

public final class CreateSuccessClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public CreateSuccessClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((CreateSuccessActivity) this.target).finish();
                return;
            case 1:
                CreateSuccessActivity.showCreateSocialOrderDialog((CreateSuccessActivity) this.target);
                return;
            case 2:
                CreateSuccessActivity.openOrderDetail((CreateSuccessActivity) this.target);
                return;
            default:
                // Any other action code throws NullPointerException, because throw null has
                // nothing to throw.
                throw null;
        }
    }
}
