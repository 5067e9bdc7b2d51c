// Stand-in for the Facebook SDK's FacebookCallback, under the shrunk name the app uses.
package f.g;

public interface k {
    /** onSuccess, with the LoginResult (f.g.p0.v). */
    void b(Object result);

    /** onCancel. */
    void c();

    /** onError. */
    void d(m error);
}
