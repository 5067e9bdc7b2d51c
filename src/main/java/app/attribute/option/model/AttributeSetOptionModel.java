/*
 * Holds one attribute set option, made of a nullable type, a name, a display text and a nullable
 * list of named, coloured entries, and carries it between Android components as a Parcelable.
 * writeToParcel and the creator's createFromParcel share one layout, and both must keep the same
 * order: a 0/1 flag before the nullable type, a 0/1 flag before the nullable list, then the list
 * size, then each entry's two strings written by the nested OptionListItemModel. equals and
 * hashCode cover all four fields, so two models whose lists hold equal entries are equal.
 */
package app.attribute.option.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Objects;

public final class AttributeSetOptionModel implements Parcelable {

    /**
     * This is the only mutable field. It is null when no type is set, which is how the no-argument
     * constructor leaves it.
     */
    public Integer optionType;

    public final String optionName;
    public final String optionListDisplay;

    /**
     * May be null, and when parcelled a null list stays distinct from an empty list.
     */
    public final ArrayList<OptionListItemModel> optionList;


    public AttributeSetOptionModel() {
        this(null, "", "", null);
    }

    public AttributeSetOptionModel(Integer optionType, @NonNull String optionName, @NonNull String optionListDisplay, ArrayList<OptionListItemModel> optionList) {
        this.optionType = optionType;
        this.optionName = optionName;
        this.optionListDisplay = optionListDisplay;
        this.optionList = optionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The flag lets null come back as null: type 3 is written as 1 then 3, and null is written
        // as a single 0.
        if (optionType != null) {
            out.writeInt(1);
            out.writeInt(optionType);
        } else {
            out.writeInt(0);
        }

        out.writeString(optionName);
        out.writeString(optionListDisplay);

        // A list of two entries is written as 1, then 2, then the name and colour of the first
        // entry, then those of the second. A null list is written as a single 0, and an empty list
        // as 1 then 0.
        if (optionList != null) {
            out.writeInt(1);
            out.writeInt(optionList.size());
            for (OptionListItemModel item: optionList) {
                item.writeToParcel(out, 0);
            }
        } else {
            out.writeInt(0);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AttributeSetOptionModel) {
            AttributeSetOptionModel model = (AttributeSetOptionModel) other;
            return Objects.equals(optionType, model.optionType)
                    && Objects.equals(optionName, model.optionName)
                    && Objects.equals(optionListDisplay, model.optionListDisplay)
                    && Objects.equals(optionList, model.optionList);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((type*31 + name)*31 + display)*31 + list, using 0 for each null
        // field, so it covers the same fields that equals compares.
        int result = (optionType != null ? optionType.hashCode() : 0) * 31;
        result = (result + (optionName != null ? optionName.hashCode() : 0)) * 31;
        result = (result + (optionListDisplay != null ? optionListDisplay.hashCode() : 0)) * 31;
        return result + (optionList != null ? optionList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AttributeSetOptionModel(optionType=" + optionType + ", optionName=" + optionName
                + ", optionListDisplay=" + optionListDisplay + ", optionList=" + optionList + ")";
    }

    public static final Parcelable.Creator CREATOR = new AttributeSetOptionModelCreator();

    public static final class AttributeSetOptionModelCreator implements Parcelable.Creator {

        @NonNull
        @Override
        public final Object createFromParcel(@NonNull Parcel in) {

            Integer optionType = null;
            // Reads must follow writeToParcel exactly, because reading the type without its flag
            // would shift every later value.
            if (in.readInt() != 0) {
                optionType = in.readInt();
            }

            String optionName = in.readString();
            String optionListDisplay = in.readString();

            ArrayList<OptionListItemModel> optionList = null;
            if (in.readInt() != 0) {

                int size = in.readInt();
                // The size just read sets the loop count. A size of 0 gives an empty list, not
                // null.
                optionList = new ArrayList<>(size);

                for (int i = 0; i < size; ++i) {
                    optionList.add((OptionListItemModel) OptionListItemModel.CREATOR.createFromParcel(in));
                }

            }

            return new AttributeSetOptionModel(optionType, optionName, optionListDisplay, optionList);
        }

        @NonNull
        @Override
        public final Object[] newArray(int size) {
            return new AttributeSetOptionModel[size];
        }

    }

    /**
     * One entry of optionList, holding a name and a colour that may both be null, parcelled as two
     * strings in that order.
     */
    public static final class OptionListItemModel implements Parcelable {

        public String optionName;
        public String optionColor;

        public OptionListItemModel() {
            this(null, null);
        }

        public OptionListItemModel(String optionName, String optionColor) {
            this.optionName = optionName;
            this.optionColor = optionColor;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int i) {
            out.writeString(optionName);
            out.writeString(optionColor);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof OptionListItemModel) {
                OptionListItemModel item = (OptionListItemModel) other;
                return Objects.equals(optionName, item.optionName)
                        && Objects.equals(optionColor, item.optionColor);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = (optionName != null ? optionName.hashCode() : 0) * 31;
            return result + (optionColor != null ? optionColor.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "OptionList(optionName=" + optionName + ", optionColor=" + optionColor + ")";
        }

        public static final class OptionListItemCreator implements Parcelable.Creator {

            @NonNull
            @Override
            public final Object createFromParcel(@NonNull Parcel in) {
                // Java evaluates arguments left to right, so the first string read is the name and
                // the second is the colour, matching the order they were written.
                return new OptionListItemModel(in.readString(), in.readString());
            }

            @NonNull
            @Override
            public final Object[] newArray(int size) {
                return new OptionListItemModel[size];
            }

        }

        public static final Parcelable.Creator CREATOR = new OptionListItemCreator();


    }

}
