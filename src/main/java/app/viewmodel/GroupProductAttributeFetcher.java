package app.viewmodel;

import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parses the attribute sets of a group product from a JSON string and hands them to the view model
 * (groupProductAttributesLiveData), in the shape of ProductListCoroutine.
 */
public final class GroupProductAttributeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final String $json;
    public final ProductViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GroupProductAttributeFetcher coroutine = new GroupProductAttributeFetcher(viewModel, $json, continuation);
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupProductAttributeFetcher) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.i.a.d.d.n.s.o1(obj);
        viewModel._groupProductAttributesLiveData.setValue(new Gson().fromJson($json, ResultAttributeForGroupProduct.class));
        return Unit.INSTANCE;
    }

    public GroupProductAttributeFetcher(final ProductViewModel viewModel, final String json, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        $json = json;
    }
}
