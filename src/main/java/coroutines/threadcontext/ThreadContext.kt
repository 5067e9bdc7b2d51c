/*
 * Applies a context's thread-context elements to the current thread and later undoes them.
 * updateThreadContext returns a token: EMPTY_MARKER, the single element's old value, or a
 * ThreadContextState of saved values. That token must go back to restoreThreadContext with the
 * same context, which takes the matching path.
 */
package coroutines.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

public val EMPTY_MARKER: ZeroSentinel = ZeroSentinel("ZERO")

public val countFold: (Any?, CoroutineContext.Element) -> Any? =
    ElementCounter

public val findFold: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    ElementFinder

public val saveStateFold: (ThreadContextState, CoroutineContext.Element) -> ThreadContextState =
    ThreadStateFold(1)

public val restoreStateFold: (ThreadContextState, CoroutineContext.Element) -> ThreadContextState =
    ThreadStateFold(0)

public fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === EMPTY_MARKER -> return
        oldState is ThreadContextState -> {
            // The save fold left index at the element count; restoring walks the context in the
            // same order, starting again from slot 0.
            oldState.index = 0
            context.fold(oldState, restoreStateFold)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (context.fold(null, findFold) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        }
    }
}

public fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, countFold)!!

public fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is used as the count result, so the counting fold is skipped.
    val state = oldState ?: countThreadElements(context)
    return when {
        state == 0 -> EMPTY_MARKER
        state is Int -> context.fold(ThreadContextState(context, state), saveStateFold)
        else -> {
            @Suppress("UNCHECKED_CAST")
            (state as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
