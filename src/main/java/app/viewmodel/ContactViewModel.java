/*
 * Holds contact screen state: each request method launches a coroutine in this view model's own
 * scope, and results reach the UI through SingleLiveEvent fields it observes. The scope pairs one
 * parent Job with the main dispatcher, so every request is a child of that job and all are
 * cancelled together when the view model is cleared. Each request object receives this view model,
 * and the repository is kept as a public field.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.ui.common.SingleLiveEvent;
import app.login.wrapper.ContactRepository;
import com.eldedex.makeweb.mwe.model.ResultContactDetail;
import com.eldedex.makeweb.mwe.model.ResultContactList;
import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.model.ResultFilter;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ContactViewModel extends ViewModel implements CoroutineScope {
    public final ContactRepository repository;
    public SingleLiveEvent<ResultContactList> contactList;
    public SingleLiveEvent<ResultFilter> filter;
    public SingleLiveEvent<ResultContactDetail> contactDetail;
    public SingleLiveEvent<ResultDefault> addResult;
    public SingleLiveEvent<ResultDefault> updateResult;
    /**
     * Parent job of the coroutines started in this view model's scope.
     */
    public final Job job;

    /**
     * A null repository is rejected by the exception from checkNotNullParameter before any field
     * is set.
     */
    public ContactViewModel(ContactRepository mRepository) {
        if (mRepository == null) {
            Intrinsics.checkNotNullParameter(mRepository, "mRepository");
            throw null;
        }
        this.repository = mRepository;
        contactList = new SingleLiveEvent<>();
        filter = new SingleLiveEvent<>();
        contactDetail = new SingleLiveEvent<>();
        addResult = new SingleLiveEvent<>();
        updateResult = new SingleLiveEvent<>();
        // A job with no parent ties the lifetime of launched work to this view model rather than
        // to an outer scope.
        job = JobKt.Job(null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Launches run on the main thread as children of job; because it is a plain Job, a child
        // failing with an exception cancels it and later launches.
        return job.plus(Dispatchers.getMain());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling the parent stops requests still suspended, so they do not resume after
        // clearing.
        job.cancel((CancellationException) null);
    }

    /**
     * Loads the contacts in the date range matching filter and keyword, after lastContactId, into
     * contactList.
     */
    public final void getContactList(String startDate, String endDate, HashMap<String, String> filter, String keyword,
            String lastContactId) {
        // EmptyCoroutineContext adds nothing, so the request uses this scope's job and dispatcher.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ContactListRequest(this, startDate, endDate, filter, keyword, lastContactId, null));
    }

    /**
     * Loads the detail of the contact into contactDetail.
     */
    public final void getContactDetail(String contactId) {
        // Each launch builds a fresh ContactDetailFetch and runs it with the launch's scope and
        // continuation.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ContactDetailFetch(scope, this, contactId).invoke(continuation));
    }

    /**
     * Deletes the contact; the answer goes to updateResult.
     */
    public final void deleteContact(String contactId) {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DeleteContactCall(this, contactId).callServiceDeleteContact(continuation));
    }

    /**
     * Loads the contact filter sections into filter.
     */
    public final void getContactFilter() {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new GetContactFilterCall(this).callServiceGetContactFilter(continuation));
    }
}
