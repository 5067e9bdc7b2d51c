/*
 * Declares the remote auth operations that AuthServiceProxy sends over a binder, one void method
 * per operation. Each method takes its request data plus a ResultCallback, so any outcome must
 * come back through that callback rather than a return value. Because the interface extends
 * IInterface, every implementer must also supply asBinder.
 */
package auth.internal.credential;

import android.os.IInterface;

import f.i.a.d.g.g.b0;
import f.i.a.d.g.g.d0;
import f.i.a.d.g.g.f0;
import f.i.a.d.g.g.h0;
import f.i.a.d.g.g.k0;
import f.i.a.d.g.g.m0;
import f.i.a.d.g.g.n1;
import f.i.a.d.g.g.o0;
import f.i.a.d.g.g.q0;
import f.i.b.k.c;
import f.i.b.k.w;

public interface AuthService extends IInterface {
    /**
     * Deprecated methods sit alongside the request-object variants, and the proxy still encodes
     * each of them, so removing one here means removing its proxy method too.
     */
    @Deprecated
    void createUserWithEmail(String value, n1 request, ResultCallback resultCallback);

    @Deprecated
    void deleteUser(n1 request, ResultCallback resultCallback);

    @Deprecated
    void linkWithCredential(c credential, ResultCallback resultCallback);

    void getAccountInfo(q0 request, ResultCallback resultCallback);

    void reauthenticate(h0 request, ResultCallback resultCallback);

    void sendEmailVerification(m0 request, ResultCallback resultCallback);

    void sendVerificationCode(d0 request, ResultCallback resultCallback);

    @Deprecated
    void sendPasswordResetEmail(String value, ResultCallback resultCallback);

    void setAccountInfo(b0 request, ResultCallback resultCallback);

    @Deprecated
    void signInWithCredential(w credential, ResultCallback resultCallback);

    @Deprecated
    void signInWithCustomToken(String value, w credential, ResultCallback resultCallback);

    @Deprecated
    void signUpWithPassword(String first, String second, String third, ResultCallback resultCallback);

    void updateEmail(k0 request, ResultCallback resultCallback);

    void updatePassword(f0 request, ResultCallback resultCallback);

    void updateProfile(o0 request, ResultCallback resultCallback);

    @Deprecated
    void verifyAssertion(String first, String second, ResultCallback resultCallback);
}
