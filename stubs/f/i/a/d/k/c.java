// Stand-in for the Play services OnCompleteListener, under the shrunk name the app uses.
package f.i.a.d.k;

public interface c<TResult> {
    /** onComplete: called once the task has a result or a failure. */
    void a(h<TResult> task);
}
