/*
 * Holds one product attribute's id together with its list of option variants. Each option carries
 * prices, member and special price switches, weight, SKU, image URLs and stock data. Options
 * travel between Android components as Parcelables: writeToParcel writes the fields in a fixed
 * order and OptionModelCreator reads them back in exactly that order, so the two must change
 * together. Both classes compare by value over all their fields, and hashCode mixes the same
 * fields that equals checks.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Not Parcelable itself; only its options are. attributeId is checked for null at construction but
 * options is not, so hashCode and equals both accept a null list.
 */
public final class AttributeAndVariationsModel {

    public final String attributeId;

    /**
     * Equality of two models compares this list element by element through
     * ProductOptionModel.equals, so the order of options matters.
     */
    public final ArrayList<ProductOptionModel> options;

    /**
     * One selectable variant. The price, member price, special price and weight fields and their
     * two enable flags are mutable, while the rest are final. Changing a mutable field changes
     * hashCode, so an option should not be modified while it sits in a hash-based collection.
     */
    public static final class ProductOptionModel implements Parcelable {
        public static final Parcelable.Creator CREATOR = new OptionModelCreator();

        /**
         * Set to -1 when built through the defaults constructor with bit 1 set, as the no-argument
         * constructor does.
         */
        public final int imageCoverIndex;

        public double memberPrice;

        public boolean memberPriceEnable;

        public final String optionId;

        public final String optionName;

        public double price;

        public final List<String> productImageUrls;

        public final String productSku;

        public double specialPrice;

        public boolean specialPriceEnable;

        public double weight;

        public final boolean manageStockEnable;

        /**
         * Nullable; in a parcel it is preceded by a presence flag, so null survives the round
         * trip.
         */
        public final Integer stockQuantity;

        /**
         * Nullable, and parcelled the same way as stockQuantity.
         */
        public final Integer lowStock;

        public final boolean isInStock;

        public static final class OptionModelCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Reads in the same order writeToParcel writes. Booleans come back from ints,
                    // with any nonzero value meaning true. Each nullable Integer reads a flag
                    // first and reads the value only when the flag is nonzero: stockQuantity 5 was
                    // written as 1 then 5, while null was written as a single 0.
                    return new ProductOptionModel(parcel.readInt(), parcel.readDouble(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.createStringArrayList(), parcel.readString(), parcel.readDouble(), parcel.readInt() != 0, parcel.readDouble(), parcel.readInt() != 0, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0);
                }
                // A null parcel is rejected with an exception naming the parameter "in".
                Intrinsics.checkParameterIsNotNull(null, "in");
                throw null;
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new ProductOptionModel[size];
            }
        }

        public ProductOptionModel(int imageCoverIndex, double memberPrice, boolean memberPriceEnable, String optionId, String optionName, double price, List<String> productImageUrl, String productSKU, double specialPrice, boolean specialPriceEnable, double weight, boolean manageStockEnable, Integer stockQuantity, Integer lowStock, boolean isInStock) {
            // optionId, optionName, the image URL list and the SKU must be non-null, and each null
            // is rejected with an exception naming the parameter. The price, flag and stock
            // arguments are stored as given, with no range checks.
            if (optionId == null) {
                Intrinsics.checkParameterIsNotNull(null, "optionId");
                throw null;
            }
            if (optionName == null) {
                Intrinsics.checkParameterIsNotNull(null, "optionName");
                throw null;
            }
            if (productImageUrl == null) {
                Intrinsics.checkParameterIsNotNull(null, "productImageUrl");
                throw null;
            }
            if (productSKU == null) {
                Intrinsics.checkParameterIsNotNull(null, "productSKU");
                throw null;
            }
            this.imageCoverIndex = imageCoverIndex;
            this.memberPrice = memberPrice;
            this.memberPriceEnable = memberPriceEnable;
            this.optionId = optionId;
            this.optionName = optionName;
            this.price = price;
            // Stores the caller's list reference, so later changes to that list show through this
            // option.
            this.productImageUrls = productImageUrl;
            this.productSku = productSKU;
            this.specialPrice = specialPrice;
            this.specialPriceEnable = specialPriceEnable;
            this.weight = weight;
            this.manageStockEnable = manageStockEnable;
            this.stockQuantity = stockQuantity;
            this.lowStock = lowStock;
            this.isInStock = isInStock;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel == null) {
                Intrinsics.checkParameterIsNotNull(null, "parcel");
                throw null;
            }
            parcel.writeInt(this.imageCoverIndex);
            parcel.writeDouble(this.memberPrice);
            parcel.writeInt(this.memberPriceEnable ? 1 : 0);
            parcel.writeString(this.optionId);
            parcel.writeString(this.optionName);
            parcel.writeDouble(this.price);
            // Writes the list contents. The creator rebuilds them with createStringArrayList, so a
            // read-back option holds an ArrayList of the same strings.
            parcel.writeStringList(this.productImageUrls);
            parcel.writeString(this.productSku);
            parcel.writeDouble(this.specialPrice);
            parcel.writeInt(this.specialPriceEnable ? 1 : 0);
            parcel.writeDouble(this.weight);
            parcel.writeInt(this.manageStockEnable ? 1 : 0);
            // A nullable Integer is written as a presence flag of 1 followed by the value, or as a
            // lone 0 for null; the creator mirrors this.
            Integer num = this.stockQuantity;
            if (num != null) {
                parcel.writeInt(1);
                parcel.writeInt(num.intValue());
            } else {
                parcel.writeInt(0);
            }
            Integer num2 = this.lowStock;
            if (num2 != null) {
                parcel.writeInt(1);
                parcel.writeInt(num2.intValue());
            } else {
                parcel.writeInt(0);
            }
            parcel.writeInt(this.isInStock ? 1 : 0);
        }

        public ProductOptionModel() {
            // 32767 sets all fifteen default bits (1 through 16384), so every argument passed here
            // is replaced. imageCoverIndex becomes -1, the strings become empty, the URL list
            // becomes a new empty ArrayList, prices and weight become 0.0, the flags become false
            // and both stock values become null.
            this(0, 0.0d, false, null, null, 0.0d, null, null, 0.0d, false, 0.0d, false, null, null, false, 32767);
        }

        // each set bit of defaults selects the default value for the matching argument
        public ProductOptionModel(int imageCoverIndex, double memberPrice, boolean memberPriceEnable, String optionId, String optionName, double price, List productImageUrl, String productSKU, double specialPrice, boolean specialPriceEnable, double weight, boolean manageStockEnable, Integer stockQuantity, Integer lowStock, boolean isInStock, int defaults) {
            // Bits 4096 and 8192 reset stockQuantity and lowStock to null.
            this((defaults & 1) != 0 ? -1 : imageCoverIndex, (defaults & 2) != 0 ? 0.0d : memberPrice, (defaults & 4) != 0 ? false : memberPriceEnable, (defaults & 8) != 0 ? "" : optionId, (defaults & 16) != 0 ? "" : optionName, (defaults & 32) != 0 ? 0.0d : price, (defaults & 64) != 0 ? new ArrayList<String>() : productImageUrl, (defaults & 128) != 0 ? "" : productSKU, (defaults & 256) != 0 ? 0.0d : specialPrice, (defaults & 512) != 0 ? false : specialPriceEnable, (defaults & 1024) != 0 ? 0.0d : weight, (defaults & 2048) != 0 ? false : manageStockEnable, (defaults & 4096) != 0 ? null : stockQuantity, (defaults & 8192) != 0 ? null : lowStock, (defaults & 16384) != 0 ? false : isInStock);
        }

        @Override
        public int hashCode() {
            // Uses 31-multiplier chaining over the same fields equals compares, in declaration
            // order. Double.hashCode is used so that doubles equal under Double.compare hash
            // alike. Overflow during the multiplication wraps.
            int result = (this.imageCoverIndex * 31 + Double.hashCode(this.memberPrice)) * 31;
            result = (result + (this.memberPriceEnable ? 1 : 0)) * 31;
            String str = this.optionId;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.optionName;
            result = ((result + (str2 != null ? str2.hashCode() : 0)) * 31 + Double.hashCode(this.price)) * 31;
            List<String> list = this.productImageUrls;
            result = (result + (list != null ? list.hashCode() : 0)) * 31;
            String str3 = this.productSku;
            result = ((result + (str3 != null ? str3.hashCode() : 0)) * 31 + Double.hashCode(this.specialPrice)) * 31;
            result = ((result + (this.specialPriceEnable ? 1 : 0)) * 31 + Double.hashCode(this.weight)) * 31;
            result = (result + (this.manageStockEnable ? 1 : 0)) * 31;
            Integer num = this.stockQuantity;
            result = (result + (num != null ? num.hashCode() : 0)) * 31;
            Integer num2 = this.lowStock;
            result = (result + (num2 != null ? num2.hashCode() : 0)) * 31;
            return result + (this.isInStock ? 1 : 0);
        }

        @Override
        public String toString() {
            // Labels in the output follow these literals rather than the field names; for example,
            // productImageUrls prints as productImageUrl=.
            StringBuilder builder = new StringBuilder("Option(imageCorverIndex=");
            builder.append(this.imageCoverIndex);
            builder.append(", memberPrice=");
            builder.append(this.memberPrice);
            builder.append(", memberPriceEnable=");
            builder.append(this.memberPriceEnable);
            builder.append(", optionId=");
            builder.append(this.optionId);
            builder.append(", optionName=");
            builder.append(this.optionName);
            builder.append(", price=");
            builder.append(this.price);
            builder.append(", productImageUrl=");
            builder.append(this.productImageUrls);
            builder.append(", productSKU=");
            builder.append(this.productSku);
            builder.append(", specialPrice=");
            builder.append(this.specialPrice);
            builder.append(", specialPriceEnable=");
            builder.append(this.specialPriceEnable);
            builder.append(", weight=");
            builder.append(this.weight);
            builder.append(", manageStockEnable=");
            builder.append(this.manageStockEnable);
            builder.append(", stockQuantity=");
            builder.append(this.stockQuantity);
            builder.append(", lowStock=");
            builder.append(this.lowStock);
            builder.append(", isInStock=");
            builder.append(this.isInStock);
            builder.append(")");
            return builder.toString();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ProductOptionModel) {
                    ProductOptionModel productOptionModel = (ProductOptionModel) obj;
                    // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from
                    // -0.0. Strings, the list and the nullable Integers go through
                    // Intrinsics.areEqual, which treats two nulls as equal.
                    if (this.imageCoverIndex != productOptionModel.imageCoverIndex || Double.compare(this.memberPrice, productOptionModel.memberPrice) != 0 || this.memberPriceEnable != productOptionModel.memberPriceEnable || !Intrinsics.areEqual(this.optionId, productOptionModel.optionId) || !Intrinsics.areEqual(this.optionName, productOptionModel.optionName) || Double.compare(this.price, productOptionModel.price) != 0 || !Intrinsics.areEqual(this.productImageUrls, productOptionModel.productImageUrls) || !Intrinsics.areEqual(this.productSku, productOptionModel.productSku) || Double.compare(this.specialPrice, productOptionModel.specialPrice) != 0 || this.specialPriceEnable != productOptionModel.specialPriceEnable || Double.compare(this.weight, productOptionModel.weight) != 0 || this.manageStockEnable != productOptionModel.manageStockEnable || !Intrinsics.areEqual(this.stockQuantity, productOptionModel.stockQuantity) || !Intrinsics.areEqual(this.lowStock, productOptionModel.lowStock) || this.isInStock != productOptionModel.isInStock) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Only attributeId is null-checked; options may be null.
     */
    public AttributeAndVariationsModel(String attributeId, ArrayList<ProductOptionModel> options) {
        if (attributeId == null) {
            Intrinsics.checkParameterIsNotNull(null, "attributeId");
            throw null;
        }
        this.attributeId = attributeId;
        this.options = options;
    }

    @Override
    public int hashCode() {
        String str = this.attributeId;
        int i = 0;
        // Null fields contribute 0. The result is attributeId's hash times 31 plus the list hash,
        // and ArrayList derives the list hash from each option's hashCode.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ArrayList<ProductOptionModel> arrayList = this.options;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AttributeAndVariationsModel(attributeId=");
        builder.append(this.attributeId);
        builder.append(", option=");
        builder.append(this.options);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttributeAndVariationsModel) {
                AttributeAndVariationsModel attributeAndVariationsModel = (AttributeAndVariationsModel) obj;
                // Two models are equal when their ids match and their option lists hold equal
                // options in the same order.
                if (!Intrinsics.areEqual(this.attributeId, attributeAndVariationsModel.attributeId) || !Intrinsics.areEqual(this.options, attributeAndVariationsModel.options)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
