/*
 * Mutable pair of a Bitmap and a File with field-by-field equality, a matching hash code and a
 * readable string form.
 */
package app.upload.model;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.io.File;

public final class BitmapResult {
    /**
     * Both fields are public and mutable. Changing one while the object is in a hash-based
     * collection changes its hash there.
     */
    public Bitmap bitmap;
    public File file;

    public BitmapResult(Bitmap bitmap, File file) {
        this.bitmap = bitmap;
        this.file = file;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapResult) {
                BitmapResult bitmapResult = (BitmapResult) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two results with both fields
                // null are equal.
                return Intrinsics.areEqual(this.bitmap, bitmapResult.bitmap) && Intrinsics.areEqual(this.file, bitmapResult.file);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int bitmapHash;
        Bitmap currentBitmap = this.bitmap;
        int fileHash = 0;
        if (currentBitmap != null) {
            bitmapHash = currentBitmap.hashCode();
        } else {
            bitmapHash = 0;
        }
        // Null fields count as 0. Bitmap hash 5 and file hash 7 give 5 * 31 + 7 = 162.
        int result = bitmapHash * 31;
        File currentFile = this.file;
        if (currentFile != null) {
            fileHash = currentFile.hashCode();
        }
        return result + fileHash;
    }

    public String toString() {
        StringBuilder sb = f.c.b.a.a.o("BitmapResult(bitmap=");
        sb.append(this.bitmap);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(")");
        return sb.toString();
    }
}
