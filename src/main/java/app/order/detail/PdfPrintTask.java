/*
 * Writes a ResponseBody's byte stream to PDF.pdf in the activity's files directory and sends that
 * file to the activity's PrintManager as the PDFPrint job. A null body, stream, print manager or
 * print result ends at the console message. Exceptions are printed, and the body is closed in
 * finally on every path.
 */
package app.order.detail;

import android.print.PrintAttributes;
import android.print.PrintManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.print.PdfPrintAdapter;
import okhttp3.ResponseBody;

public final class PdfPrintTask implements Runnable {
    public final ResponseBody body;
    public final PdfDownloadObserver owner;

    public PdfPrintTask(PdfDownloadObserver pdfDownloadObserver, ResponseBody responseBody) {
        this.owner = pdfDownloadObserver;
        this.body = responseBody;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            ResponseBody responseBody = this.body;
            if (responseBody != null) {
                InputStream inputStream = responseBody.byteStream();
                if (inputStream != null) {
                    // The same file name is reused, and FileOutputStream truncates it, so each
                    // download replaces the previous PDF.
                    File file = new File(this.owner.activity.getFilesDir(), "PDF.pdf");
                    // The output stream is closed by try-with-resources before the file is handed
                    // to the print adapter.
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        f.i.a.d.d.n.s.F(inputStream, outputStream, 0, 2);
                    }
                    PrintManager printManager = this.owner.activity.printManager;
                    if ((printManager != null ? printManager.print("PDFPrint", new PdfPrintAdapter(this.owner.activity, file), new PrintAttributes.Builder().build()) : null) != null) {
                        // This return still runs the finally block, so the body is closed on
                        // success too.
                        return;
                    }
                }
            }
            System.out.println((Object) "PDF Stream null");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (this.body != null) {
                this.body.close();
            }
        }
    }
}
