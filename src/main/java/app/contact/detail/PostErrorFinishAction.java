/*
 * Follow-up for the observer's fallback alert. Its b() does not finish the activity directly; it
 * passes a new FinishErrorAction to the activity's runCallback.
 */
package app.contact.detail;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class PostErrorFinishAction extends Lambda<o> implements a<o> {
    public final ContactDetailResultObserver owner;

    public PostErrorFinishAction(ContactDetailResultObserver receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public o b() {
        this.owner.activity.runCallback(new FinishErrorAction(this));
        return o.a;
    }
}
