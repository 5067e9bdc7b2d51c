package app.order.detail;

import a1.o;
import a1.t.a.a;
import a1.t.b.h;

/**
 * When invoked, finishes the activity held by the prompt's OrderDetailObserver.
 */
public final class FinishActivityAction2 extends h implements a {
    public final ShowFinishPromptAction2 prompt;

    public FinishActivityAction2(ShowFinishPromptAction2 showFinishPromptAction2) {
        super(0);
        this.prompt = showFinishPromptAction2;
    }

    @Override // a1.t.a.a
    public Object b() {
        this.prompt.holder.activity.finish();
        return o.a;
    }
}
