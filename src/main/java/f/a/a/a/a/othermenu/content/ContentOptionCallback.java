/*
 * Reacts to a choice in ContentActivity's content option bottom sheet by index. Index 0 calls
 * editContent, 2 opens the selected content's web url with an ACTION_VIEW intent, and 3 calls
 * confirmDelete. Any other index takes no action of its own. Whatever the index, the sheet in
 * mBottomSheetBehaviorContentOption is then hidden, which throws if that field was never set.
 */
package f.a.a.a.a.othermenu.content;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.listener.IndexListener;

import com.eldedex.makeweb.mwe.model.ResultContentList;
import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class ContentOptionCallback implements IndexListener {
    public final ContentActivity activity;

    public ContentOptionCallback(ContentActivity contentActivity) {
        this.activity = contentActivity;
    }

    @Override
    public void onIndexChanged(int i) {
        String contentWebUrl;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    ContentActivity.confirmDelete(this.activity);
                }
            } else {
                // With no selected content or no web url, index 2 starts nothing and only hides
                // the sheet.
                ResultContentList.Result result = this.activity.selectedContent;
                if (result != null) {
                    contentWebUrl = result.getContentWebUrl();
                } else {
                    contentWebUrl = null;
                }
                if (contentWebUrl != null) {
                    String str = contentWebUrl;
                    if (!a1.y.j.n(contentWebUrl, "http://", false, 2) && !a1.y.j.n(contentWebUrl, "https://", false, 2)) {
                        str = "http://" + contentWebUrl;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    this.activity.startActivity(intent);
                }
            }
        } else {
            ContentActivity.editContent(this.activity);
        }
        BottomSheetBehavior<View> bottomSheetBehavior = this.activity.mBottomSheetBehaviorContentOption;
        if (bottomSheetBehavior != null) {
            // 5: hidden state
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorContentOption");
            throw null;
        }
    }
}
