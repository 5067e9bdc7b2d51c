/*
 * Zero-argument action that finishes the activity reached through the prompt's observer.
 * ShowFinishPromptAction hands it to closeWithAction, and b returns o.a.
 */
package app.order.detail;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements a {
    public final ShowFinishPromptAction prompt;

    public FinishActivityAction(ShowFinishPromptAction showFinishPromptAction) {
        super(0);
        this.prompt = showFinishPromptAction;
    }

    @Override // a1.t.a.a
    public Object b() {
        this.prompt.holder.activity.finish();
        return o.a;
    }
}
