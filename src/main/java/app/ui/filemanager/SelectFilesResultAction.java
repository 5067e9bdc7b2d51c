/*
 * Returns the chosen files to the calling screen: `b` stores the list in a new Intent under
 * "file_image_data", sets RESULT_OK with it and finishes the activity.
 */
package app.ui.filemanager;

import android.app.Activity;
import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.filemanager.FileFolderManagerActivity;

import java.util.ArrayList;

public final class SelectFilesResultAction extends Lambda implements a {

    public final ArrayList files;
    public final FileFolderManagerActivity activity;

    public SelectFilesResultAction(ArrayList files, FileFolderManagerActivity activity) {
        super(0);
        this.files = files;
        this.activity = activity;
    }

    @Override
    public Object b() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("file_image_data", this.files);
        // setResult has to come before finish, or the caller would not receive the list.
        this.activity.setResult(Activity.RESULT_OK, resultIntent);
        this.activity.finish();
        return o.a;
    }
}
