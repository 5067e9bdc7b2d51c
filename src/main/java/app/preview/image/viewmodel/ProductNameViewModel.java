/*
 * Holds a product name, a variant, a combined full name and a visibility flag; the flag alone is
 * created with an initial value, Boolean.TRUE.
 */
package app.preview.image.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import y0.q.q;
import y0.q.y;

public final class ProductNameViewModel extends y {
    public final q<String> productName;
    public final q<String> variant;
    public final q<String> fullName;
    public final q<Boolean> isVisible;

    public ProductNameViewModel() {
        q liveData = new q();
        this.productName = liveData;
        liveData = new q();
        this.variant = liveData;
        liveData = new q();
        this.fullName = liveData;
        liveData = new q<>(Boolean.TRUE);
        this.isVisible = liveData;
    }

    public final void setVariant(String  value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        } else {
            this.variant.j(value);
            // Builds the string from whatever d() returns for each field, in the form name
            // (variant). If those are Shirt and Red, fullName gets Shirt (Red); a null name gives
            // null (Red).
            String temp = this.productName.d() + " (" + this.variant.d() + ")";
            if (temp == null) {
                Intrinsics.checkParameterIsNotNull(null, "value");
                throw null;
            } else {
                this.fullName.j(temp);
            }
        }
    }
}
