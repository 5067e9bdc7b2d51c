/*
 * Ties the scroll-to-bottom paging logic of ScrollLoadListener to one FileManagerActivity, whose
 * loading and last-page flags it reads.
 */
package app.ui.filemanager;

import com.eldedex.makeweb.mwe.view.filemanager.FileManagerActivity;

public final class FileManagerScrollListener extends ScrollLoadListener {

    public final FileManagerActivity activity;

    public FileManagerScrollListener(FileManagerActivity activity) {
        this.activity = activity;
    }
}
