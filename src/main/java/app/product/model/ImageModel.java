/*
 * Pairs a file-manager Result with a cover position and a cover flag, and carries it across
 * Android components as a Parcelable. writeToParcel writes the index, then the flag as an int,
 * then hands the parcel to the Result's own writeToParcel. ImageModelCreator reads back in that
 * same order and passes the tail to ResultFileManager.Result.CREATOR. Equality and hashing cover
 * all three fields.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldedex.makeweb.mwe.model.ResultFileManager;

public final class ImageModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ImageModelCreator();

    public final int coverIndex;

    public final boolean cover;

    public final ResultFileManager.Result result;

    public static final class ImageModelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // The Result must be read last, because it consumes the bytes its own
                // writeToParcel produced after the index and flag.
                return new ImageModel(parcel.readInt(), parcel.readInt() != 0, ResultFileManager.Result.CREATOR.createFromParcel(parcel));
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ImageModel[size];
        }
    }

    /**
     * result must be non-null; a null is rejected with an exception naming it.
     */
    public ImageModel(int indexCover, boolean isCover, ResultFileManager.Result result) {
        if (result == null) {
            Intrinsics.checkParameterIsNotNull(null, "result");
            throw null;
        }
        this.coverIndex = indexCover;
        this.cover = isCover;
        this.result = result;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int p1) {
        if (parcel == null) {
            Intrinsics.checkParameterIsNotNull(null, "parcel");
            throw null;
        }
        parcel.writeInt(this.coverIndex);
        parcel.writeInt(this.cover ? 1 : 0);
        this.result.writeToParcel(parcel, 0);
    }

    /**
     * Bit 1 of listIndex replaces indexCover with -1 and bit 2 replaces coverValue with false. So
     * listIndex 3 yields index -1 and a model that is not a cover.
     */
    public ImageModel(int indexCover, boolean coverValue, ResultFileManager.Result result, int listIndex) {
        int index = (listIndex & 1) != 0 ? -1 : indexCover;
        boolean isCover = (listIndex & 2) != 0 ? false : coverValue;
        if (result == null) {
            Intrinsics.checkParameterIsNotNull(null, "result");
            throw null;
        }
        this.coverIndex = index;
        this.cover = isCover;
        this.result = result;
    }

    @Override
    public int hashCode() {
        // For coverIndex 2 and cover true this gives (2*31+1)*31 = 1953, before adding result's
        // hash.
        int result2 = (this.coverIndex * 31 + (this.cover ? 1 : 0)) * 31;
        return result2 + (this.result != null ? this.result.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImageModel(indexCover=");
        builder.append(this.coverIndex);
        builder.append(", isCover=");
        builder.append(this.cover);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageModel) {
                ImageModel imageModel = (ImageModel) obj;
                if (this.coverIndex != imageModel.coverIndex) {
                    return false;
                }
                if (this.cover != imageModel.cover) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.result, imageModel.result)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
