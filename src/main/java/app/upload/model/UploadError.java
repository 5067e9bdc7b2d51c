/*
 * Three constants for upload failures; they hold no data or behaviour.
 */
package app.upload.model;

public enum UploadError {
    URI_NULL,
    BITMAP_NULL,
    UPLOAD_EXCEPTION
}
