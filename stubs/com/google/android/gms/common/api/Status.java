// Stand-in for the Play services Status: the outcome code of a Google sign-in (0 is success).
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String message;

    public Status(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    /** isSuccess. */
    public boolean h() {
        return statusCode <= 0;
    }
}
