/*
 * Parcelable shipping contact and address made of nine nullable strings, with value equality, a
 * matching hashCode and a readable toString. writeToParcel writes the fields in the order name,
 * mobile, email, address, country, postcode, province, district, subdistrict.
 * ShippingDetailCreator reads nine strings back in that same sequence straight into the
 * constructor, whose parameters follow it too. Reordering any one of the three without the others
 * would put values into the wrong fields when an instance crosses a Parcel.
 */
package app.order.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShippingDetail implements Parcelable {
    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ShippingDetail> CREATOR = new ShippingDetailCreator();
    public String address;
    public String country;
    public String district;
    public String email;
    public String mobile;
    public String name;
    public String postcode;
    public String province;
    public String subdistrict;

    /**
     * Rebuilds instances from a Parcel and creates typed arrays; a null parcel fails with an
     * exception naming in.
     */
    public static final class ShippingDetailCreator implements Parcelable.Creator<ShippingDetail> {
        @Override // android.os.Parcelable.Creator
        public ShippingDetail createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the nine readString calls consume the
                // parcel in the written order.
                return new ShippingDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public ShippingDetail[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new ShippingDetail[size];
        }
    }

    /**
     * Returns 0 because no field is a file descriptor needing special parcel handling.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Combines the nine field hashes in the writeToParcel order, multiplying by 31 after each and
     * using 0 for null, so an instance with every field null hashes to 0.
     */
    public int hashCode() {
        String name = this.name;
        int i = 0;
        int hashName = (name != null ? name.hashCode() : 0) * 31;
        String mobile = this.mobile;
        int hashMobile = (hashName + (mobile != null ? mobile.hashCode() : 0)) * 31;
        String email = this.email;
        int hashEmail = (hashMobile + (email != null ? email.hashCode() : 0)) * 31;
        String address = this.address;
        int hashAddress = (hashEmail + (address != null ? address.hashCode() : 0)) * 31;
        String country = this.country;
        int hashCountry = (hashAddress + (country != null ? country.hashCode() : 0)) * 31;
        String postcode = this.postcode;
        int hashPostcode = (hashCountry + (postcode != null ? postcode.hashCode() : 0)) * 31;
        String province = this.province;
        int hashProvince = (hashPostcode + (province != null ? province.hashCode() : 0)) * 31;
        String district = this.district;
        int hashDistrict = (hashProvince + (district != null ? district.hashCode() : 0)) * 31;
        String subdistrict = this.subdistrict;
        if (subdistrict != null) {
            i = subdistrict.hashCode();
        }
        return hashDistrict + i;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails with an exception naming parcel; the flags argument is not used.
        if (parcel != null) {
            parcel.writeString(this.name);
            parcel.writeString(this.mobile);
            parcel.writeString(this.email);
            parcel.writeString(this.address);
            parcel.writeString(this.country);
            parcel.writeString(this.postcode);
            parcel.writeString(this.province);
            parcel.writeString(this.district);
            parcel.writeString(this.subdistrict);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    /**
     * No field is checked for null, so any part of the contact or address may be absent.
     */
    public ShippingDetail(String name, String mobile, String email, String address, String country, String postcode, String province, String district, String subdistrict) {
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.address = address;
        this.country = country;
        this.postcode = postcode;
        this.province = province;
        this.district = district;
        this.subdistrict = subdistrict;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShippingDetail) {
                ShippingDetail shippingDetail = (ShippingDetail) obj;
                // Instances are equal only when all nine strings match pairwise, with null equal
                // to null.
                if (!Intrinsics.areEqual(this.name, shippingDetail.name) || !Intrinsics.areEqual(this.mobile, shippingDetail.mobile) || !Intrinsics.areEqual(this.email, shippingDetail.email) || !Intrinsics.areEqual(this.address, shippingDetail.address) || !Intrinsics.areEqual(this.country, shippingDetail.country) || !Intrinsics.areEqual(this.postcode, shippingDetail.postcode) || !Intrinsics.areEqual(this.province, shippingDetail.province) || !Intrinsics.areEqual(this.district, shippingDetail.district) || !Intrinsics.areEqual(this.subdistrict, shippingDetail.subdistrict)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The output lists the fields in the same order as hashCode and the parcel.
     */
    public String toString() {
        StringBuilder builder = f.c.b.a.a.o("ShippingDetail(name=");
        builder.append(this.name);
        builder.append(", mobile=");
        builder.append(this.mobile);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", postcode=");
        builder.append(this.postcode);
        builder.append(", province=");
        builder.append(this.province);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", subdistrict=");
        return f.c.b.a.a.j(builder, this.subdistrict, ")");
    }
}
