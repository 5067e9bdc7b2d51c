/*
 * Holds one PdfList and passes equality, hashing and the string form on to it.
 */
package app.common.model;

import kotlin.jvm.internal.Intrinsics;

import com.eldedex.makeweb.mwe.model.ResultOrderDetail.Result.PdfList;

public final class PrintMenu {

    public final PdfList pdf;

    public PrintMenu(PdfList pdf) {
        // A null pdf throws here, before the assignment, so the final field holds a PdfList for
        // the object's whole life.
        Intrinsics.checkParameterIsNotNull(pdf, "pdf");

        this.pdf = pdf;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrintMenu)) return false;
        PrintMenu printMenu = (PrintMenu) other;
        return Intrinsics.areEqual(pdf, printMenu.pdf);
    }

    @Override
    public int hashCode() {
        PdfList pdf = this.pdf;
        return pdf != null ? pdf.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PrintMenu(pdf=" + pdf + ")";
    }
}
