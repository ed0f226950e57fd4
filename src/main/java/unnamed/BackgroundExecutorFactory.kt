/*
 * Builds the background executor as a pool of one thread, so tasks run one at a time.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object BackgroundExecutorFactory : () -> ExecutorService {
    override fun invoke(): ExecutorService =
        Executors.newFixedThreadPool(1)
}
