/*
 * Parcelable value holding a brand name and its ResultFileManager.Result, both required to be
 * non-null by the constructor. writeToParcel writes the name and then the result, and
 * ParcelCreator reads them back in that same order, so the two must change together. equals and
 * hashCode both use the two fields, so models with an equal name and an equal result compare equal
 * and hash alike.
 */
package app.productbrand.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldedex.makeweb.mwe.model.ResultFileManager;

public final class ProductBrandModel implements Parcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public final String name;
    public final ResultFileManager.Result result;

    public ProductBrandModel(String name, ResultFileManager.Result result) {
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        if (result == null) {
            Intrinsics.checkParameterIsNotNull(null, "result");
            throw null;
        }
        this.name = name;
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkParameterIsNotNull(null, "parcel");
            throw null;
        }
        parcel.writeString(name);
        // The result's fields follow the name in the parcel; createFromParcel must read them
        // straight after readString.
        result.writeToParcel(parcel, 0);
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductBrandModel) {
                ProductBrandModel model = (ProductBrandModel) other;
                // Both fields must match, compared with areEqual, which also treats two nulls as
                // equal.
                if (Intrinsics.areEqual(name, model.name) && Intrinsics.areEqual(result, model.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Combines the two hashes with a multiplier of 31, e.g. a name hash of 5 and a result hash
        // of 7 give 5 * 31 + 7 = 162.
        int hash = (name != null ? name.hashCode() : 0) * 31;
        ResultFileManager.Result result = this.result;
        return hash + (result != null ? result.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ProductBrandActivityModel(name=").append(name).append(", result=").append(result)
                .append(")").toString();
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkParameterIsNotNull(null, "in");
                throw null;
            }
            // Reads in write order, name first and then the result's fields; the constructor
            // throws if either comes back null.
            return new ProductBrandModel(parcel.readString(),
                    ResultFileManager.Result.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Android a typed array when it rebuilds several models at once.
            return new ProductBrandModel[size];
        }
    }
}
