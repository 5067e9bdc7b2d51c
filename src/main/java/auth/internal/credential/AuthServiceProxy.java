/*
 * Client-side binder proxy for AuthService. Each method builds a request parcel that starts with
 * the interface token, writes its arguments in a fixed order, passes the parcel and callback to
 * i0.b, and sends it with its own transaction code. newRequestParcel must come first and transact
 * last, because transact recycles the parcel. The receiver reads fields in the order they are
 * written, so the write order in each method and the code numbers together form the wire contract.
 * Remote exceptions and binder failures are rethrown unchecked.
 */
package auth.internal.credential;

import android.os.IBinder;
import android.os.Parcel;

import f.i.a.d.g.g.b0;
import f.i.a.d.g.g.d0;
import f.i.a.d.g.g.f0;
import f.i.a.d.g.g.h0;
import f.i.a.d.g.g.i0;
import f.i.a.d.g.g.k0;
import f.i.a.d.g.g.m0;
import f.i.a.d.g.g.n1;
import f.i.a.d.g.g.o0;
import f.i.a.d.g.g.q0;
import f.i.b.k.c;
import f.i.b.k.w;

public final class AuthServiceProxy implements AuthService {
    /**
     * Every transaction is sent through this binder, and asBinder returns it unchanged.
     */
    public final IBinder binder;
    /**
     * Written as the interface token at the head of every request, so it must match the descriptor
     * the receiving side checks.
     */
    public final String descriptor = "com.google.firebase.auth.api.internal.IFirebaseAuthService";

    public AuthServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Sends one request and blocks until the reply arrives. It takes ownership of the parcel: both
     * the request and the reply are recycled afterwards, whether the call succeeds or throws, so
     * callers must not touch the parcel again.
     */
    public final void transact(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flag 0 makes this a two-way blocking call rather than a one-way call, so
                // readException below sees the receiver's reply.
                this.binder.transact(i, parcel, obtain, 0);
                // If the receiver wrote an exception into the reply, it is rethrown here; no other
                // reply data is read.
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // transact's RemoteException is checked and undeclared here, so sneakyThrow rethrows
            // the same object and callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arguments written after the token must follow the order in which the receiver reads them.
     */
    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final void sendPasswordResetEmail(String value, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        // Plain arguments are written before the callback: here the string, then i0.b with the
        // callback, then code 1.
        newRequestParcel.writeString(value);
        i0.b(newRequestParcel, resultCallback);
        transact(1, newRequestParcel);
    }

    @Override
    public final void deleteUser(n1 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(3, newRequestParcel);
    }

    @Override
    public final void verifyAssertion(String first, String second, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(first);
        newRequestParcel.writeString(second);
        i0.b(newRequestParcel, resultCallback);
        transact(8, newRequestParcel);
    }

    @Override
    public final void sendVerificationCode(d0 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(111, newRequestParcel);
    }

    @Override
    public final void signUpWithPassword(String first, String second, String third, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(first);
        newRequestParcel.writeString(second);
        newRequestParcel.writeString(third);
        i0.b(newRequestParcel, resultCallback);
        transact(11, newRequestParcel);
    }

    @Override
    public final void createUserWithEmail(String value, n1 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        // When strings and objects are mixed, the string comes first: value, then the request
        // through i0.c, then the callback, all under code 12.
        newRequestParcel.writeString(value);
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(12, newRequestParcel);
    }

    @Override
    public final void updateProfile(o0 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(129, newRequestParcel);
    }

    @Override
    public final void signInWithCredential(w credential, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, credential);
        i0.b(newRequestParcel, resultCallback);
        transact(23, newRequestParcel);
    }

    @Override
    public final void signInWithCustomToken(String value, w credential, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(value);
        i0.c(newRequestParcel, credential);
        i0.b(newRequestParcel, resultCallback);
        transact(24, newRequestParcel);
    }

    @Override
    public final void reauthenticate(h0 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(124, newRequestParcel);
    }

    @Override
    public final void linkWithCredential(c credential, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, credential);
        i0.b(newRequestParcel, resultCallback);
        transact(29, newRequestParcel);
    }

    @Override
    public final void updateEmail(k0 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(103, newRequestParcel);
    }

    @Override
    public final void updatePassword(f0 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(112, newRequestParcel);
    }

    @Override
    public final void sendEmailVerification(m0 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(108, newRequestParcel);
    }

    @Override
    public final void getAccountInfo(q0 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(123, newRequestParcel);
    }

    @Override
    public final void setAccountInfo(b0 request, ResultCallback resultCallback) {
        Parcel newRequestParcel = newRequestParcel();
        i0.c(newRequestParcel, request);
        i0.b(newRequestParcel, resultCallback);
        transact(101, newRequestParcel);
    }

    // Rethrows checked binder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
