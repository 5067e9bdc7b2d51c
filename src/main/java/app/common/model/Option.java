/*
 * Mutable record of image, title, colour code and clickable flag whose equals and hashCode both
 * cover all four fields.
 */
package app.common.model;

import kotlin.jvm.internal.Intrinsics;

public final class Option {

    public String image;
    public String title;
    public String colorCode;
    public boolean clickable;

    public Option(String image, String title, String colorCode, boolean clickable) {
        this.image = image;
        this.title = title;
        this.colorCode = colorCode;
        this.clickable = clickable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Option)) return false;
        Option option = (Option) other;
        if (!Intrinsics.areEqual(image, option.image)) return false;
        if (!Intrinsics.areEqual(title, option.title)) return false;
        if (!Intrinsics.areEqual(colorCode, option.colorCode)) return false;
        return clickable == option.clickable;
    }

    @Override
    public int hashCode() {
        int result = (image != null ? image.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (colorCode != null ? colorCode.hashCode() : 0);
        // The flag adds 1 or 0 last, so with all three strings null and clickable true the hash is
        // ((0*31+0)*31+0)*31+1 = 1. The fields are public and non-final, so changing one changes
        // the hash of an option already stored in a hash-based collection.
        result = 31 * result + (clickable ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Option(image=" + image + ", title=" + title + ", colorCode=" + colorCode + ", isClickable=" + clickable + ")";
    }
}
