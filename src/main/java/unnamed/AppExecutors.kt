/*
 * Holds two app-wide singletons, each created lazily on first access.
 */
package unnamed

import android.os.Handler
import java.util.concurrent.ExecutorService

object AppExecutors {
    val backgroundExecutor: ExecutorService by lazy(BackgroundExecutorFactory)
    val mainHandler: Handler by lazy(MainHandlerFactory)
}
