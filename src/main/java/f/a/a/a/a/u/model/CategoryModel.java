/*
 * Represents a selectable category as a mutable, parcelable tree. Each node carries its checked,
 * draft and sub-view flags, a non-null id and name, and an optional list of child nodes. The
 * adapter handlers flip isChecked and isCheckedDraft directly on shared instances. Equality and
 * hash codes cover every field, children included. writeToParcel and createFromParcel walk the
 * tree depth-first in one fixed field order, and both must keep that order.
 */
package f.a.a.a.a.u.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CategoryModel implements Parcelable {

    public boolean isChecked;
    public boolean isCheckedDraft;
    public boolean isViewSubEnable;

    public String categoryId;
    public String categoryName;

    public ArrayList<CategoryModel> subCategory;

    /**
     * Throws through the Kotlin parameter check when categoryId or categoryName is null;
     * subCategory may be null.
     */
    public CategoryModel(boolean isChecked, boolean isCheckedDraft, boolean isViewSubEnable, String categoryId, String categoryName, ArrayList<CategoryModel> subCategory) {
        this.isChecked = isChecked;
        this.isCheckedDraft = isCheckedDraft;
        this.isViewSubEnable = isViewSubEnable;

        if (categoryId == null) {
            Intrinsics.checkParameterIsNotNull(null, "categoryId");
            throw null;
        }
        this.categoryId = categoryId;

        if (categoryName == null) {
            Intrinsics.checkParameterIsNotNull(null, "categoryName");
            throw null;
        }
        this.categoryName = categoryName;

        this.subCategory = subCategory;
    }

    /**
     * Gives an unchecked node with an empty id and name and a null, not empty, sub list.
     */
    public CategoryModel() {
        this(false, false, false, "", "", null);
    }

    // Uses default values for the parameters whose bit is set in mask (those of the constructor
    // above): false for the flags, an empty id and name, no sub list.
    public CategoryModel(boolean isChecked, boolean isCheckedDraft, boolean isViewSubEnable, String categoryId, String categoryName, ArrayList<CategoryModel> subCategory, int mask) {
        // For example, mask 9 sets bits 1 and 8, so isChecked becomes false and categoryId becomes
        // an empty string while the other arguments pass through. The boolean bits can only force
        // false, never true.
        this((mask & 1) == 0 && isChecked, (mask & 2) == 0 && isCheckedDraft, (mask & 4) == 0 && isViewSubEnable,
                (mask & 8) != 0 ? "" : categoryId, (mask & 16) != 0 ? "" : categoryName, (mask & 32) != 0 ? null : subCategory);
    }

    /**
     * Setters reject null the same way the constructor does, though the public fields can still be
     * assigned directly.
     */
    public final void setCategoryId(String categoryId) {
        if (categoryId == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        this.categoryId = categoryId;
    }

    public final void setCategoryName(String categoryName) {
        if (categoryName == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        this.categoryName = categoryName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryModel)) {
            return false;
        }
        CategoryModel other = (CategoryModel) o;
        // Child lists are compared with their own equals, so two trees are equal only if every
        // nested node matches too, check flags included.
        return isChecked == other.isChecked
                && isCheckedDraft == other.isCheckedDraft
                && isViewSubEnable == other.isViewSubEnable
                && Intrinsics.areEqual(categoryId, other.categoryId)
                && Intrinsics.areEqual(categoryName, other.categoryName)
                && Intrinsics.areEqual(subCategory, other.subCategory);
    }

    @Override
    public int hashCode() {
        // For example, flags (true, false, true) give 1, then 1*31+0 = 31, then 31*31+1 = 962,
        // before the id, name and sub list hashes are folded in. Because the flags are mutable,
        // changing them changes the hash.
        int result = isChecked ? 1 : 0;
        result = result * 31 + (isCheckedDraft ? 1 : 0);
        result = result * 31 + (isViewSubEnable ? 1 : 0);
        result = result * 31 + (categoryId != null ? categoryId.hashCode() : 0);
        result = result * 31 + (categoryName != null ? categoryName.hashCode() : 0);
        result = result * 31 + (subCategory != null ? subCategory.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CategoryModel(isChecked=" + isChecked
                + ", isCheckedDraft=" + isCheckedDraft
                + ", isViewSubEnable=" + isViewSubEnable
                + ", categoryId=" + categoryId
                + ", categoryName=" + categoryName
                + ", subCategory=" + subCategory + ")";
    }

    //region Parcelable
    public static final Creator<CategoryModel> CREATOR = new CategoryModelCreator();

    public static final class CategoryModelCreator implements Creator<CategoryModel> {
        @Override
        public CategoryModel createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkParameterIsNotNull(null, "in");
                throw null;
            }
            boolean isChecked = in.readInt() != 0;
            boolean isCheckedDraft = in.readInt() != 0;
            boolean isViewSubEnable = in.readInt() != 0;
            String categoryId = in.readString();
            String categoryName = in.readString();
            ArrayList<CategoryModel> subCategory = null;
            // A leading 1 means a size follows and then each child record in turn, while 0 means
            // null. This keeps an empty list and a null list distinct.
            if (in.readInt() != 0) {
                int count = in.readInt();
                subCategory = new ArrayList<>(count);
                while (count != 0) {
                    subCategory.add(CREATOR.createFromParcel(in));
                    --count;
                }
            }
            // A null string read back here fails the constructor's null check.
            return new CategoryModel(isChecked, isCheckedDraft, isViewSubEnable, categoryId, categoryName, subCategory);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkParameterIsNotNull(null, "parcel");
            throw null;
        }

        // Flags are written as ints 1 or 0 and must stay in this order to match the reader.
        parcel.writeInt(isChecked ? 1 : 0);
        parcel.writeInt(isCheckedDraft ? 1 : 0);
        parcel.writeInt(isViewSubEnable ? 1 : 0);
        parcel.writeString(categoryId);
        parcel.writeString(categoryName);
        ArrayList<CategoryModel> subCategory = this.subCategory;
        // Each child is written recursively in place. A node with two leaf children writes its own
        // fields, then 1 and 2, then the two child records.
        if (subCategory != null) {
            parcel.writeInt(1);
            parcel.writeInt(subCategory.size());
            for (CategoryModel c : subCategory) {
                c.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    //endregion
}
