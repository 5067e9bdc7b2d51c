/*
 * Shared observer for ResponseStatus values that casts each value and takes no further action; a
 * value of another type throws ClassCastException.
 */
package app.mainmenu.actions;

import com.eldedex.makeweb.mwe.model.ResponseStatus;

import y0.q.r;

public final class ResponseStatusObserver<T> implements r {
    public static final ResponseStatusObserver INSTANCE = new ResponseStatusObserver<>();

    @Override
    public void d(Object value) {
        ResponseStatus status = (ResponseStatus) value;
    }
}
