/*
 * Zero-argument action created by PostErrorFinishAction. Its b() finishes the activity reached
 * through that action's observer, then returns o.a.
 */
package app.contact.detail;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class FinishErrorAction extends Lambda<o> implements a<o> {
    public final PostErrorFinishAction owner;

    public FinishErrorAction(PostErrorFinishAction receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public o b() {
        this.owner.owner.activity.finish();
        return o.a;
    }
}
