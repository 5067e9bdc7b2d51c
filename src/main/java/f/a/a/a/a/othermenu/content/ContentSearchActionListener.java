/*
 * Listens for editor actions on ContentActivity's search field. Only the search action (3) is
 * handled: it calls prepareSearch, hands a SearchAction to runAction and returns true, so the
 * event counts as consumed. Any other action returns false and is left to default handling.
 */
package f.a.a.a.a.othermenu.content;

import android.view.KeyEvent;
import android.widget.TextView;

import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentSearchActionListener implements TextView.OnEditorActionListener {
    public final ContentActivity activity;

    public ContentSearchActionListener(ContentActivity contentActivity) {
        this.activity = contentActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the search IME action
        if (i != 3) {
            return false;
        }
        ContentActivity.prepareSearch(this.activity);
        // A local Function0 whose invoke calls performSearch on the enclosing listener's activity;
        // runAction decides when that happens.
        final class SearchAction extends Lambda<Unit> implements Function0<Unit> {
            public SearchAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                ContentSearchActionListener.this.activity.performSearch();
                return Unit.INSTANCE;
            }
        }
        this.activity.runAction(new SearchAction());
        return true;
    }
}
