/*
 * A Function0 that removes the loading item from ContentActivity's adapter. ContentListObserver
 * hands it to y0.y.t.T next to ContentListLoadedAction, whose ContentRefreshTask also removes that
 * item.
 */
package f.a.a.a.a.othermenu.content;

import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshContentAction extends Lambda<Unit> implements Function0<Unit> {
    public final ContentActivity activity;

    public RefreshContentAction(ContentActivity contentActivity) {
        super(0);
        this.activity = contentActivity;
    }

    @Override
    public Unit invoke() {
        ContentActivity.getAdapter(this.activity).removeLoadingItem();
        return Unit.INSTANCE;
    }
}
