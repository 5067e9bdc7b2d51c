/*
 * Immutable value for one description tab: a tab name, the tab name being typed and the
 * description being typed, all required to be non-null. It is Parcelable and writes and reads the
 * three strings in one fixed order. It has field-wise equals, hashCode and toString, plus
 * copy$default for building a changed copy.
 */
package app.product.description.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DescriptionTabModel implements Parcelable {
    /**
     * Used by the platform to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new DescriptionTabModelCreator();
    public final String tabDescriptionInput;
    public final String tabName;
    public final String tabNameInput;

    public static final class DescriptionTabModelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // The read order must match writeToParcel; a null string read back is rejected by
                // the constructor.
                return new DescriptionTabModel(parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new DescriptionTabModel[i];
        }
    }

    // Bits of the mask select which values are taken from the source model
    public static DescriptionTabModel copy$default(DescriptionTabModel descriptionTabModel, String str, String str2, String str3, int i) {
        // Bit 1 keeps tabName, bit 2 keeps tabNameInput and bit 4 keeps tabDescriptionInput. For
        // example, mask 5 keeps the first and third fields and takes str2 as given.
        if ((i & 1) != 0) {
            str = descriptionTabModel.tabName;
        }
        if ((i & 2) != 0) {
            str2 = descriptionTabModel.tabNameInput;
        }
        if ((i & 4) != 0) {
            str3 = descriptionTabModel.tabDescriptionInput;
        }
        // With a null source and no bits set, this throws here; with any bit set, reading that
        // field above fails first.
        if (descriptionTabModel == null) {
            throw new NullPointerException();
        }
        return new DescriptionTabModel(str, str2, str3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DescriptionTabModel) {
                DescriptionTabModel descriptionTabModel = (DescriptionTabModel) obj;
                if (Intrinsics.areEqual(this.tabName, descriptionTabModel.tabName) && Intrinsics.areEqual(this.tabNameInput, descriptionTabModel.tabNameInput) && Intrinsics.areEqual(this.tabDescriptionInput, descriptionTabModel.tabDescriptionInput)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tabName;
        int i = 0;
        // Combines the three hashes as (h1 * 31 + h2) * 31 + h3, counting a null field as 0, and
        // covers the same three fields that equals compares.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.tabNameInput;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.tabDescriptionInput;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductDescriptionActivityModel(tabName=");
        builder.append(this.tabName);
        builder.append(", tabNameInput=");
        builder.append(this.tabNameInput);
        builder.append(", tabDescriptionInput=");
        builder.append(this.tabDescriptionInput);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Written in the same order that createFromParcel reads them back.
            parcel.writeString(this.tabName);
            parcel.writeString(this.tabNameInput);
            parcel.writeString(this.tabDescriptionInput);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    public DescriptionTabModel(String str, String str2, String str3) {
        // Each argument is checked in turn; the first null one throws, and no field is set.
        if (str == null) {
            Intrinsics.checkParameterIsNotNull(null, "tabName");
            throw null;
        } else if (str2 == null) {
            Intrinsics.checkParameterIsNotNull(null, "tabNameInput");
            throw null;
        } else if (str3 != null) {
            this.tabName = str;
            this.tabNameInput = str2;
            this.tabDescriptionInput = str3;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "tabDescriptionInput");
            throw null;
        }
    }

    /**
     * Mask 7 sets all three bits, so each field starts as an empty string.
     */
    public DescriptionTabModel() {
        this(null, null, null, 7);
    }

    public DescriptionTabModel(String str, String str2, String str3, int i) {
        // The string arguments are not used. Each set bit gives that field an empty string, and
        // each clear bit passes null, which the three-argument constructor rejects.
        this((i & 1) != 0 ? "" : null, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? "" : null);
    }
}
