package app.viewmodel;

import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parses an inventory list JSON string and hands the result to the view model's
 * inventoryListLiveData. The launch block InventoryFragment passes: a null continuation builds the
 * block, launch supplies its own.
 */
public final class InventoryListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final String $json;
    public final ProductViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        InventoryListFetcher coroutine = new InventoryListFetcher(viewModel, $json, continuation);
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryListFetcher) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Malformed JSON throws out of this coroutine.
        final ResultGetInventoryList result = new Gson().fromJson($json, ResultGetInventoryList.class);
        viewModel.inventoryListLiveData.setValue(result);
        return Unit.INSTANCE;
    }

    public InventoryListFetcher(final ProductViewModel viewModel, final String json, final Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, continuation);
        this.viewModel = viewModel;
        $json = json;
    }
}
