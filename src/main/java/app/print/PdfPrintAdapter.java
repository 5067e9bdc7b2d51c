/*
 * Passes a PDF file unchanged to the Android print framework. The framework calls onLayout first,
 * which reports a document named after the file with the document content type and no page count.
 * It then calls onWrite, which copies the file's bytes into the destination descriptor it
 * supplies. Both callbacks read the same file, set once in the constructor.
 */
package app.print;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a downloaded PDF file to the Android print framework (PdfPrintTask: the order's PDF).
 */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final Context context;
    public final File file;

    public PdfPrintAdapter(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
            LayoutResultCallback callback, Bundle extras) {
        // A cancelled layout is reported through onLayoutCancelled and then returns, so the
        // framework is never also told the layout finished.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The true argument reports the layout as changed on every call, even when the attributes
        // are the same, so the framework asks for a fresh write each time.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(file.getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
            WriteResultCallback callback) {
        // The requested pages and the cancellation signal are not consulted: the whole file is
        // copied and ALL_PAGES is reported. try-with-resources closes both streams on success and
        // on failure.
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            in.transferTo(out);
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            // Any exception, a missing file included, is reported as a failed write; the message
            // passed on may be null.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
