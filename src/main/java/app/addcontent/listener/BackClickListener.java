/*
 * Sends any click on the view it is attached to straight to the activity's onBackPressed.
 */
package app.addcontent.listener;

import android.view.View;

import com.eldedex.makeweb.mwe.view.other.content.addcontent.AddContentActivity;

public final class BackClickListener implements View.OnClickListener {
    public final AddContentActivity activity;

    public BackClickListener(AddContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
