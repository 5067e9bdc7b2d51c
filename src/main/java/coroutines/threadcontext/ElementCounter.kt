/*
 * Fold step that yields 0 with no thread-context elements, the element itself with exactly one,
 * and their count with two or more.
 */
package coroutines.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ElementCounter : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(value: Any?, element: CoroutineContext.Element): Any? {
        if (element !is ThreadContextElement<*>) return value
        val count = value as? Int ?: 1
        return if (count == 0) element else count + 1
    }
}
