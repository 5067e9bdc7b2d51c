/*
 * Suspend lambda body that parses a JSON string with Gson into a ResultUpdateInventory and hands
 * it to the product view model's updateInventoryLiveData. invoke builds a fresh copy through
 * create, bound to the given scope and continuation, and then runs invokeSuspend on it with Unit.
 * The body has no suspension point, so each run finishes in a single invokeSuspend call.
 */
package app.viewmodel;

import com.eldedex.makeweb.mwe.model.ResultUpdateInventory;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.eldedex.makeweb.mwe.viewmodel.ProductViewModel$callServiceUpdateInventory$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
public final class InventoryUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final String $json;
    public final ProductViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        if (continuation == null) {
            Intrinsics.checkNotNullParameter(continuation, "completion");
            throw null;
        }
        InventoryUpdateCoroutine coroutine = new InventoryUpdateCoroutine(viewModel, $json, continuation);
        // The scope passed to invoke is recorded on the copy, not on this instance.
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryUpdateCoroutine) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.i.a.d.d.n.s.o1(obj);
        // A null string makes Gson return null, and malformed JSON throws JsonSyntaxException out
        // of the coroutine.
        final ResultUpdateInventory result = new Gson().fromJson($json, ResultUpdateInventory.class);
        viewModel.updateInventoryLiveData.j(result);
        return Unit.INSTANCE;
    }

    public InventoryUpdateCoroutine(final ProductViewModel viewModel, final String json, final Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        $json = json;
    }
}
