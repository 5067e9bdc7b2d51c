// Stand-in for the Play services Task (com.google.android.gms.tasks.Task), under the shrunk name
// the app uses. Services that are not rebuilt here (Firebase, Google sign-in) answer with these.
package f.i.a.d.k;

public abstract class h<TResult> {
    /** isSuccessful: completed with a result, not with a failure. */
    public abstract boolean k();

    /** getResult: the result; a failed task throws its failure wrapped in a RuntimeException. */
    public abstract TResult h();

    /** getResult(Class): like h(), but a failure of the given type is thrown as it is. */
    public abstract <X extends Throwable> TResult i(Class<X> failureType) throws X;
}
