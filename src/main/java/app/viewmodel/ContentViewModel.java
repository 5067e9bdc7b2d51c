/*
 * Holds content screen state: three SingleLiveEvent fields carry list, detail and category results
 * to observers, and the view model is itself a coroutine scope whose parent Job runs on the main
 * dispatcher. Work launched in this scope is cancelled as a group when onCleared runs.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.ui.common.SingleLiveEvent;
import app.login.wrapper.CacheRepository;
import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.model.ResultContentDetail;
import com.eldedex.makeweb.mwe.model.ResultContentList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

public final class ContentViewModel extends ViewModel implements CoroutineScope {
    public final CacheRepository repository;
    public SingleLiveEvent<ResultContentList> contentList;
    public SingleLiveEvent<ResultContentDetail> contentDetail;
    public SingleLiveEvent<ResultCategoryModel> categoryModel;
    /**
     * Parent job of the coroutines started in this view model's scope.
     */
    public final Job job;

    public ContentViewModel(CacheRepository mRepository) {
        // Null is rejected through checkNotNullParameter, so repository is never null after
        // construction.
        if (mRepository == null) {
            Intrinsics.checkNotNullParameter(mRepository, "mRepository");
            throw null;
        }
        this.repository = mRepository;
        contentList = new SingleLiveEvent<>();
        contentDetail = new SingleLiveEvent<>();
        categoryModel = new SingleLiveEvent<>();
        job = JobKt.Job(null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Combining job with the main dispatcher makes every launch here a child of job.
        return job.plus(Dispatchers.getMain());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling the parent cancels all children still running in this scope.
        job.cancel((CancellationException) null);
    }
}
