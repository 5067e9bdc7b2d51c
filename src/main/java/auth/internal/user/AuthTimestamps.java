/*
 * Value type for a user's last sign-in and creation times, built from JSON or a Parcel and written
 * back with field ids 1 and 2. ParcelableTimestampCreator reads those same ids back.
 */
package auth.internal.user;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthTimestamps implements f.i.a.d.d.n.z.c
{
    public static final Parcelable.Creator<AuthTimestamps> CREATOR;
    public long creationTimestamp;
    public long lastSignInTimestamp;
    
    static {
        CREATOR = new ParcelableTimestampCreator();
    }
    
    public AuthTimestamps(final long lastSignInTimestamp, final long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
    
    /**
     * Returns null for null input and for a JSONException, for example when either key is missing
     * or not a long, so callers must handle null.
     */
    public static AuthTimestamps fromJson(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            return new AuthTimestamps(jsonObject.getLong("lastSignInTimestamp"), jsonObject.getLong("creationTimestamp"));
        }
        catch (JSONException ex) {
            return null;
        }
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // h opens a header whose position Q2 uses to close the block; field ids 1 and 2 must stay
        // matched with the cases in ParcelableTimestampCreator.
        final int header = f.i.a.d.d.n.s.h(parcel);
        f.i.a.d.d.n.s.D1(parcel, 1, this.lastSignInTimestamp);
        f.i.a.d.d.n.s.D1(parcel, 2, this.creationTimestamp);
        f.i.a.d.d.n.s.Q2(parcel, header);
    }
}
