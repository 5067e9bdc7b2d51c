/*
 * Builds Handlers for a Looper and makes them asynchronous when asked. When the object
 * initialises, it wraps an asynchronous main-looper Handler in a HandlerDispatcherImpl and catches
 * any Throwable raised while doing so.
 */
package app.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper

object HandlerFactory {
    init {
        val mainHandlerDispatcher: HandlerDispatcher? =
            try {
                HandlerDispatcherImpl(createHandler(Looper.getMainLooper(), true), null, false)
            } catch (e: Throwable) {
                Result.failure<Any>(e) as? HandlerDispatcher
            }
    }

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            // On API 28 and later, createAsync is called by reflection; it is static, so invoke
            // gets a null receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            }
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            } catch (e: NoSuchMethodException) {
                // Without the three-argument constructor, an ordinary synchronous Handler is
                // returned, even though async was requested.
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
        return Handler(looper)
    }
}
