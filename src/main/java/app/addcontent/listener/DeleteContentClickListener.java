/*
 * Asks for confirmation before deleting a content item. The left button only dismisses the dialog.
 * The right button dismisses it at once and, 500 ms later, calls the activity's deleteContent with
 * a callback. When invoked, that callback sets RESULT_OK with "KEY_CONTENT_UPDATE" false and
 * finishes the activity.
 */
package app.addcontent.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.dialog.TwoButtonDeleteDialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.AddContentActivity;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class DeleteContentClickListener implements View.OnClickListener {
    public final AddContentActivity activity;

    public DeleteContentClickListener(AddContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final TwoButtonDeleteDialog dialog = new TwoButtonDeleteDialog(activity);
        dialog.setMessage(activity.getString(R.string.do_you_want_to_delete_the_content));
        dialog.setLeftButtonClickListener(new DeleteDialogDismissListener(dialog));
        dialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The Handler posts to the looper of the click thread. Because the delete is
                // delayed while dismiss below runs right away, the dialog is closed before
                // deleteContent starts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        final class DeleteContentCallback extends Lambda<o> implements a<o> {
                            @Override
                            public o b() {
                                Intent intent = new Intent();
                                intent.putExtra("KEY_CONTENT_UPDATE", false);
                                activity.setResult(Activity.RESULT_OK, intent);
                                activity.finish();
                                return o.a;
                            }

                            public DeleteContentCallback() {
                                super(0);
                            }
                        }
                        // The result is set and finish called only when deleteContent invokes this
                        // callback; if it never does, the screen stays open.
                        activity.deleteContent(new DeleteContentCallback());
                    }
                }, 500L);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
