/*
 * Rebuilds a c0 user from a Parcel: it reads tagged fields until the end offset from w1, maps each
 * of field ids 1 to 12 to one local, and passes the locals to the c0 constructor in id order.
 * Unknown ids are skipped through m1, so the loop keeps going past fields it does not handle.
 */
package auth.internal.user;

import android.os.Parcel;
import android.os.Parcelable;

import f.i.a.d.g.g.a1_2;
import auth.internal.user.c0;
import auth.internal.user.m;
import auth.internal.user.z;
import f.i.b.k.g0;

import java.util.ArrayList;

public final class ParcelableUserCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int i) {
        return new c0[i];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The only primitive local, so a missing field 10 gives false, while every other missing
        // field stays null.
        boolean flag = false;
        final int end = f.i.a.d.d.n.s.w1(parcel);
        a1_2 tokenData = null;
        z primaryInfo = null;
        String firstString = null;
        String secondString = null;
        ArrayList<z> infoList = null;
        ArrayList<String> stringList = null;
        String thirdString = null;
        Boolean optionalFlag = null;
        AuthTimestamps authTimestamps = null;
        g0 paymentInfo = null;
        m userMetadata = null;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id, and a later occurrence of an id
            // overwrites an earlier one.
            switch (0xFFFF & readInt) {
                default: {
                    f.i.a.d.d.n.s.m1(parcel, readInt);
                    break;
                }
                case 1: {
                    tokenData = f.i.a.d.d.n.s.M(parcel, readInt, a1_2.CREATOR);
                    break;
                }
                case 2: {
                    primaryInfo = f.i.a.d.d.n.s.M(parcel, readInt, z.CREATOR);
                    break;
                }
                case 3: {
                    firstString = f.i.a.d.d.n.s.N(parcel, readInt);
                    break;
                }
                case 4: {
                    secondString = f.i.a.d.d.n.s.N(parcel, readInt);
                    break;
                }
                case 5: {
                    // Q reads a typed list with z's creator, while O in case 6 reads a list of
                    // strings.
                    infoList = f.i.a.d.d.n.s.Q(parcel, readInt, z.CREATOR);
                    break;
                }
                case 6: {
                    stringList = f.i.a.d.d.n.s.O(parcel, readInt);
                    break;
                }
                case 7: {
                    thirdString = f.i.a.d.d.n.s.N(parcel, readInt);
                    break;
                }
                case 8: {
                    // X0 returns a Boolean object that may be null, unlike W0 in case 10, which
                    // yields the primitive flag.
                    optionalFlag = f.i.a.d.d.n.s.X0(parcel, readInt);
                    break;
                }
                case 9: {
                    authTimestamps = f.i.a.d.d.n.s.M(parcel, readInt, AuthTimestamps.CREATOR);
                    break;
                }
                case 10: {
                    flag = f.i.a.d.d.n.s.W0(parcel, readInt);
                    break;
                }
                case 11: {
                    paymentInfo = f.i.a.d.d.n.s.M(parcel, readInt, g0.CREATOR);
                    break;
                }
                case 12: {
                    userMetadata = f.i.a.d.d.n.s.M(parcel, readInt, m.CREATOR);
                    break;
                }
            }
        }
        f.i.a.d.d.n.s.Y(parcel, end);
        // Argument positions follow field ids 1 to 12 exactly, so renumbering a case moves its
        // value into a different constructor parameter.
        return new c0(tokenData, primaryInfo, firstString, secondString, infoList, stringList, thirdString, optionalFlag, authTimestamps, flag, paymentInfo, userMetadata);
    }
}
