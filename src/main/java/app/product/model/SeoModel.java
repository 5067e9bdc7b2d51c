/*
 * Holds a page's SEO settings as four strings: title, description, keywords and custom URL. It is
 * Parcelable, so a presenter can pass it to another activity inside an Intent. SeoModelCreator
 * reads the four strings in the order writeToParcel writes them. The fields are public and
 * mutable, and equality and hashing compare all four.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeoModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SeoModelCreator();

    /**
     * All four fields are non-null after construction but can be reassigned, and changing any of
     * them changes hashCode.
     */
    public String pageTitle;

    public String pageDescription;

    public String keywords;

    public String customUrl;

    public static final class SeoModelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads title, description, keywords and custom URL, matching writeToParcel.
                // Reordering either side would swap values between fields.
                return new SeoModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SeoModel[size];
        }
    }

    /**
     * Each argument must be non-null, and a null is rejected with an exception naming the
     * parameter. A caller wanting empty values goes through the defaults constructor instead.
     */
    public SeoModel(String pageTitle, String pageDescription, String keywords, String customUrl) {
        if (pageTitle == null) {
            Intrinsics.checkParameterIsNotNull(null, "pageTitle");
            throw null;
        }
        if (pageDescription == null) {
            Intrinsics.checkParameterIsNotNull(null, "pageDescription");
            throw null;
        }
        if (keywords == null) {
            Intrinsics.checkParameterIsNotNull(null, "keywords");
            throw null;
        }
        if (customUrl == null) {
            Intrinsics.checkParameterIsNotNull(null, "customUrl");
            throw null;
        }
        this.pageTitle = pageTitle;
        this.pageDescription = pageDescription;
        this.keywords = keywords;
        this.customUrl = customUrl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int p1) {
        if (parcel != null) {
            parcel.writeString(this.pageTitle);
            parcel.writeString(this.pageDescription);
            parcel.writeString(this.keywords);
            parcel.writeString(this.customUrl);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    public SeoModel() {
        // 15 sets bits 1, 2, 4 and 8, so all four fields become empty strings and the null
        // arguments never reach the checks.
        this(null, null, null, null, 15);
    }

    // each set bit of defaults selects an empty string for the matching argument
    public SeoModel(String pageTitle, String pageDescription, String keywords, String customUrl, int defaults) {
        this((defaults & 1) != 0 ? "" : pageTitle, (defaults & 2) != 0 ? "" : pageDescription, (defaults & 4) != 0 ? "" : keywords, (defaults & 8) != 0 ? "" : customUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeoModel) {
                SeoModel seoModel = (SeoModel) obj;
                // Intrinsics.areEqual compares with String.equals and treats two nulls as equal.
                if (Intrinsics.areEqual(this.pageTitle, seoModel.pageTitle) && Intrinsics.areEqual(this.pageDescription, seoModel.pageDescription) && Intrinsics.areEqual(this.keywords, seoModel.keywords) && Intrinsics.areEqual(this.customUrl, seoModel.customUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.pageTitle;
        // Runs a 31-multiplier chain over the four strings in the same order as equals, with null
        // counting as 0.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.pageDescription;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.keywords;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.customUrl;
        return result + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Seo(pageTitle=");
        builder.append(this.pageTitle);
        builder.append(", pageDescription=");
        builder.append(this.pageDescription);
        builder.append(", keywords=");
        builder.append(this.keywords);
        builder.append(", customUrl=");
        builder.append(this.customUrl);
        builder.append(")");
        return builder.toString();
    }
}
