/*
 * Watches event-popup responses on the main menu. When the response status code equals "00000",
 * the result list is passed to t.T together with ShowListDialogAction and NoOpListener.instance. A
 * null response, a null status or any other code does nothing.
 */
package app.mainmenu.actions;

import kotlin.jvm.internal.Intrinsics;

import app.upload.model.NoOpListener;

import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultEventpopup;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;

import y0.q.r;
import y0.y.t;

public final class EventPopupObserver<T> implements r {
    public final MainMenuActivity activity;

    @Override
    public void d(Object value) {
        String code = null;
        ResultEventpopup eventpopup = (ResultEventpopup) value;
        ResponseStatus responseStatus = null;
        if (eventpopup != null) {
            responseStatus = eventpopup.getResponseStatus();
        }

        if (responseStatus != null) {
            code = responseStatus.getCode();
        }

        // areEqual is null-safe, so a null code never matches, and eventpopup is non-null inside
        // this branch.
        if (Intrinsics.areEqual(code, "00000")) {
            t.T(eventpopup.getResult(),
                    new ShowListDialogAction(this),
                    NoOpListener.instance);
        }

    }

    public EventPopupObserver(MainMenuActivity activity) {
        this.activity = activity;
    }
}
