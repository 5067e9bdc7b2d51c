/*
 * Starts AddContentActivity for ContentActivity's selected content and waits for its result. The
 * CONTENT_ID extra holds the selected content's id, or null when nothing is selected. The result
 * comes back to ContentActivity under request code 5556, which tells this launch apart from the
 * activity's other requests.
 */
package f.a.a.a.a.othermenu.content;

import android.content.Intent;

import com.eldedex.makeweb.mwe.model.ResultContentList;
import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.AddContentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAddContentAction extends Lambda<Unit> implements Function0<Unit> {
    public final ContentActivity activity;

    public OpenAddContentAction(ContentActivity contentActivity) {
        super(0);
        this.activity = contentActivity;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(this.activity, AddContentActivity.class);
        ResultContentList.Result result = this.activity.selectedContent;
        intent.putExtra("CONTENT_ID", result != null ? result.getContentId() : null);
        this.activity.startActivityForResult(intent, 5556);
        return Unit.INSTANCE;
    }
}
