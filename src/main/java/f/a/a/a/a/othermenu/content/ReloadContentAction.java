/*
 * A Function0 that calls performSearch on its ContentActivity. SelectLastContentTask hands it to
 * runAction only after storing selectedContentId.
 */
package f.a.a.a.a.othermenu.content;

import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadContentAction extends Lambda<Unit> implements Function0<Unit> {
    public final ContentActivity activity;

    public ReloadContentAction(ContentActivity contentActivity) {
        super(0);
        this.activity = contentActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.performSearch();
        return Unit.INSTANCE;
    }
}
