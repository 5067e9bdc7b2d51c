/*
 * Holds order screen state: sixteen SingleLiveEvent fields carry one kind of result each, from
 * order lists and details to shipping, country, province, payment and PDF data, for the UI to
 * observe. The view model is itself a coroutine scope whose context joins one parent Job with the
 * main dispatcher, so work launched here runs on the main thread and is cancelled together in
 * onCleared. The repository is kept as a public field.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.ui.common.SingleLiveEvent;
import app.login.wrapper.OrderRepository;
import com.eldedex.makeweb.mwe.model.ResultCalculateSocialOrder;
import com.eldedex.makeweb.mwe.model.ResultCountryList;
import com.eldedex.makeweb.mwe.model.ResultDefault;
import com.eldedex.makeweb.mwe.model.ResultFilter;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail;
import com.eldedex.makeweb.mwe.model.ResultOrderList;
import com.eldedex.makeweb.mwe.model.ResultOrderPdf;
import com.eldedex.makeweb.mwe.model.ResultOrderStatus;
import com.eldedex.makeweb.mwe.model.ResultPaymentTypeList;
import com.eldedex.makeweb.mwe.model.ResultProductList;
import com.eldedex.makeweb.mwe.model.ResultProvinceList;
import com.eldedex.makeweb.mwe.model.ResultShipmentProviderList;
import com.eldedex.makeweb.mwe.model.ResultShippingList;
import com.eldedex.makeweb.mwe.model.ResultSocialOrder;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class OrderViewModel extends ViewModel implements CoroutineScope {
    public final OrderRepository repository;
    public SingleLiveEvent<ResultOrderList> orderList;
    public SingleLiveEvent<ResultFilter> filter;
    public SingleLiveEvent<ResultOrderDetail> orderDetail;
    public SingleLiveEvent<ResultOrderStatus> orderStatus;
    /**
     * Separate events of the same ResultDefault type, here and for cancel and delete, keep each
     * outcome from reaching the observers of another.
     */
    public SingleLiveEvent<ResultDefault> updateResult;
    public SingleLiveEvent<ResultDefault> cancelResult;
    public SingleLiveEvent<ResultSocialOrder> socialOrder;
    public SingleLiveEvent<ResultProductList> productList;
    public SingleLiveEvent<ResultShippingList> shippingList;
    public SingleLiveEvent<ResultCountryList> countryList;
    public SingleLiveEvent<ResultProvinceList> provinceList;
    public SingleLiveEvent<ResultCalculateSocialOrder> calculatedSocialOrder;
    public SingleLiveEvent<ResultPaymentTypeList> paymentTypeList;
    public SingleLiveEvent<ResultShipmentProviderList> shipmentProviderList;
    public SingleLiveEvent<ResultOrderPdf> orderPdf;
    /**
     * Fields above are not final, so reassigning one would leave observers attached to the old
     * event.
     */
    public SingleLiveEvent<ResultDefault> deleteResult;
    /**
     * Parent job of the coroutines started in this view model's scope.
     */
    public final Job job;

    public OrderViewModel(OrderRepository mRepository) {
        // Null is rejected through checkNotNullParameter before any event is created.
        if (mRepository == null) {
            Intrinsics.checkNotNullParameter(mRepository, "mRepository");
            throw null;
        }
        this.repository = mRepository;
        orderList = new SingleLiveEvent<>();
        filter = new SingleLiveEvent<>();
        orderDetail = new SingleLiveEvent<>();
        orderStatus = new SingleLiveEvent<>();
        updateResult = new SingleLiveEvent<>();
        cancelResult = new SingleLiveEvent<>();
        socialOrder = new SingleLiveEvent<>();
        productList = new SingleLiveEvent<>();
        shippingList = new SingleLiveEvent<>();
        countryList = new SingleLiveEvent<>();
        provinceList = new SingleLiveEvent<>();
        calculatedSocialOrder = new SingleLiveEvent<>();
        paymentTypeList = new SingleLiveEvent<>();
        shipmentProviderList = new SingleLiveEvent<>();
        orderPdf = new SingleLiveEvent<>();
        deleteResult = new SingleLiveEvent<>();
        // A job with no parent ties launched work to this view model alone; it is created last,
        // after every event exists.
        job = JobKt.Job(null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Each call returns a new context, but all share the same job, so cancellation still
        // reaches every child.
        return job.plus(Dispatchers.getMain());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling on clear stops suspended requests, so results are not posted after the view
        // model is gone.
        job.cancel((CancellationException) null);
    }
}
