/*
 * Runnable posted with a delay by CloseResultObserver. run() hands a CancelAndFinishAction to the
 * activity's runCallback. When that action is invoked, it sets an OK result whose
 * KEY_CONTACT_UPDATE extra is false, then finishes the activity.
 */
package app.contact.detail;

import android.app.Activity;
import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

public final class CloseRunnable implements Runnable {
    public final CloseResultObserver owner;

    public CloseRunnable(CloseResultObserver receiver) {
        this.owner = receiver;
    }

    // Returns "no contact update" to the caller and closes the screen
    final class CancelAndFinishAction extends Lambda<o> implements a<o> {
        CancelAndFinishAction() {
            super(0);
        }

        @Override
        public o b() {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("KEY_CONTACT_UPDATE", false);
            // setResult is called before finish so the result is already set when the activity
            // closes; calling it after finish could leave the caller without this extra.
            CloseRunnable.this.owner.activity.setResult(Activity.RESULT_OK, resultIntent);
            CloseRunnable.this.owner.activity.finish();
            return o.a;
        }
    }

    @Override
    public final void run() {
        this.owner.activity.runCallback(new CancelAndFinishAction());
    }
}
