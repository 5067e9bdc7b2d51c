/*
 * Suspend lambda body that turns a JSON string into a ResultProductList with Gson and gives it to
 * the product view model's productListLiveData. Calling invoke creates a new instance through
 * create, carrying the same view model and JSON and the given continuation, then runs its
 * invokeSuspend with Unit. Nothing in the body suspends, so one call completes it.
 */
package app.viewmodel;

import com.eldedex.makeweb.mwe.model.ResultProductList;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.eldedex.makeweb.mwe.viewmodel.ProductViewModel$callServiceProductList$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProductListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final String $json;
    public final ProductViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        if (continuation == null) {
            Intrinsics.checkNotNullParameter(continuation, "completion");
            throw null;
        }
        ProductListCoroutine coroutine = new ProductListCoroutine(viewModel, $json, continuation);
        // Only the new instance gets the scope; this one keeps its own.
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductListCoroutine) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.i.a.d.d.n.s.o1(obj);
        // Gson returns null for a null string and throws JsonSyntaxException for malformed JSON,
        // which then fails the coroutine.
        final ResultProductList result = new Gson().fromJson($json, ResultProductList.class);
        viewModel.productListLiveData.j(result);
        return Unit.INSTANCE;
    }

    public ProductListCoroutine(final ProductViewModel viewModel, final String json, final Continuation continuation) {
        // The arity of 2 stands for the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.viewModel = viewModel;
        $json = json;
    }
}
