/*
 * Holds the app's task runners: a main-thread dispatcher that posts through a Handler, a pool
 * dispatcher backed by a shared thread pool, and a single-thread scheduled executor, each created
 * on first access. resolveDispatcher prefers a registered override over the pool dispatcher.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object TaskDispatchers {
    // Uses the registered override if any, otherwise the thread pool dispatcher.
    fun resolveDispatcher(): Callback0Registrar = DispatcherOverrides.current() ?: poolDispatcher

    val defaultDispatcher: Callback0Registrar = DefaultDispatcherHolder.instance

    val mainDispatcher: Callback0Registrar by lazy { MainDispatcher(Handler(Looper.getMainLooper())) }

    val poolDispatcher: Callback0Registrar by lazy { PoolDispatcher() }

    val scheduledExecutor: ScheduledThreadPoolExecutor by lazy { ScheduledThreadPoolExecutor(1) }

    val threadPool: ThreadPoolExecutor by lazy {
        // Keeps three core threads and has no upper limit. The SynchronousQueue hands each task
        // straight to a thread, so a new thread is started whenever all threads are busy, and idle
        // threads beyond the core three end after 10 seconds.
        ThreadPoolExecutor(3, Int.MAX_VALUE, 10, TimeUnit.SECONDS, SynchronousQueue())
    }

    class MainDispatcher(
        private val handler: Handler,
    ) : Callback0Registrar {
        override fun register(task: () -> Unit) {
            handler.post { task() }
        }
    }

    class PoolDispatcher : Callback0Registrar {
        override fun register(task: () -> Unit) {
            threadPool.execute { task() }
        }
    }
}
