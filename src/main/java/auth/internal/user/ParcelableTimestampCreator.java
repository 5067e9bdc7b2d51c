/*
 * Rebuilds AuthTimestamps from a Parcel by walking tagged fields up to the end position that w1
 * returns, keeping fields 1 and 2 and skipping every other id.
 */
package auth.internal.user;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTimestampCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int i) {
        return new AuthTimestamps[i];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        long lastSignInTimestamp = 0L;
        final int end = f.i.a.d.d.n.s.w1(parcel);
        long creationTimestamp = 0L;
        // Fields that never appear keep their 0L default, so a parcel holding only field 2 with
        // value 500 yields AuthTimestamps(0, 500).
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int, and m1 skips the payload of any
            // id not handled here.
            switch (0xFFFF & readInt) {
                default: {
                    f.i.a.d.d.n.s.m1(parcel, readInt);
                    break;
                }
                case 1: {
                    lastSignInTimestamp = f.i.a.d.d.n.s.a1(parcel, readInt);
                    break;
                }
                case 2: {
                    creationTimestamp = f.i.a.d.d.n.s.a1(parcel, readInt);
                    break;
                }
            }
        }
        // Y is called with the end offset after the loop, once every field has been read or
        // skipped.
        f.i.a.d.d.n.s.Y(parcel, end);
        return new AuthTimestamps(lastSignInTimestamp, creationTimestamp);
    }
}
