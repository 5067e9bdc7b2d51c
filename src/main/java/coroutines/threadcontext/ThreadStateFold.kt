/*
 * Fold step that walks a context's ThreadContextElements in fold order and shares one
 * ThreadContextState between them. The state's index advances once per element, so values saved in
 * mode 1 line up with the values read back in mode 0.
 */
package coroutines.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// Mode 0 restores the saved values, mode 1 updates the elements and saves their old values.
class ThreadStateFold(
    val mode: Int
) : (ThreadContextState, CoroutineContext.Element) -> ThreadContextState {
    override fun invoke(state: ThreadContextState, element: CoroutineContext.Element): ThreadContextState {
        when (mode) {
            0 -> if (element is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                (element as ThreadContextElement<Any?>).restoreThreadContext(
                    state.context,
                    state.values[state.index++]
                )
            }
            1 -> if (element is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val old = (element as ThreadContextElement<Any?>).updateThreadContext(state.context)
                // Post-increment puts the n-th element's old value in slot n, so values must have
                // room for every element.
                state.values[state.index++] = old
            }
            else -> throw NullPointerException()
        }
        return state
    }
}
