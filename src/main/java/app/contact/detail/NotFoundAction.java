package app.contact.detail;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

/**
 * Missing from the first commit; written from its caller (ContactDetailResultObserver, code
 * "20003"): after the not-found alert, the screen closes, like PostFinishAction.
 */
public final class NotFoundAction extends Lambda<o> implements a<o> {
    public final ContactDetailResultObserver owner;

    public NotFoundAction(ContactDetailResultObserver receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public o b() {
        this.owner.activity.finish();
        return o.a;
    }
}
