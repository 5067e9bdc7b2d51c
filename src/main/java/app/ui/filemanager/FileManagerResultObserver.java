/*
 * Passes each file-manager result to FileManagerActivity.handleFileResult and then hides the
 * activity's loading indicator. The cast means any other object type fails with
 * ClassCastException.
 */
package app.ui.filemanager;

import com.eldedex.makeweb.mwe.model.ResultFileManager;
import com.eldedex.makeweb.mwe.view.filemanager.FileManagerActivity;

import y0.q.r;

public final class FileManagerResultObserver<T> implements r {

    public final FileManagerActivity activity;

    public FileManagerResultObserver(FileManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        ResultFileManager resultFileManager = (ResultFileManager) o;
        FileManagerActivity.handleFileResult(activity, resultFileManager);
        activity.hideLoading();
    }
}
