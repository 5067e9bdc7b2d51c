/*
 * Follow-up for the code 90000 alert. Its b() passes a new FinishActivityAction to the activity's
 * runCallback rather than finishing the activity itself.
 */
package app.contact.detail;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class PostFinishAction extends Lambda<o> implements a<o> {
    public final ContactDetailResultObserver owner;

    public PostFinishAction(ContactDetailResultObserver receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public o b() {
        this.owner.activity.runCallback(new FinishActivityAction(this));
        return o.a;
    }
}
