/*
 * Receives a folder-list result for a FileFolderManagerActivity and first passes its response
 * status to the shared ErrorHandler. Only when that handler returns false does it copy the
 * result's folder list into the activity's FolderAdapter and refresh the list. The activity's
 * loading indicator is hidden afterwards, including for a null result or a handled error.
 */
package app.ui.filemanager;

import kotlin.jvm.internal.Intrinsics;

import app.login.error.ErrorHandler;
import app.ui.filemanager.adapter.FolderAdapter;

import com.eldedex.makeweb.mwe.model.ResultFileFolderManager;
import com.eldedex.makeweb.mwe.view.filemanager.FileFolderManagerActivity;

import java.util.ArrayList;

import y0.q.r;

public final class FileFolderListObserver<T> implements r {

    public final FileFolderManagerActivity activity;

    public FileFolderListObserver(FileFolderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        ResultFileFolderManager result = (ResultFileFolderManager) o;

        // A null result still goes through the handler, with a null status.
        if (!ErrorHandler.instance.handleResponse(this.activity, result != null ? result.getResponseStatus() : null)) {
            if (result != null) {
                ArrayList<ResultFileFolderManager.Result> folders = result.getResult();
                if (folders != null) {

                    FolderAdapter adapter = this.activity.mFolderAdapter;
                    if (adapter == null) {
                        // The activity must have its adapter set before this callback fires;
                        // otherwise this throws.
                        Intrinsics.throwUninitializedPropertyAccessException("mFolderAdapter");
                        throw null;
                    }

                    // The list reference is replaced rather than merged, so previously shown
                    // folders are dropped.
                    adapter.folders = folders;
                    adapter.notifyDataSetChanged();
                }
            }
        }

        this.activity.hideLoading();
    }
}
