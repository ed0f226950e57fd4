/*
 * Reports push availability as a CompletableTask that a coroutine launched in the supplied scope
 * resolves with null. A completion listener cancels the whole scope when the task ends with
 * TaskCancellationException. Cancelling the task therefore stops any other work running in that
 * scope.
 */
package unnamed

import com.vk.push.common.Logger
import com.vk.push.core.domain.usecase.CheckHostsAvailabilityUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.rustore.sdk.core.tasks.TaskCancellationException

class PushAvailabilityChecker(
    private val scope: CoroutineScope,
    private val checkHostsAvailability: CheckHostsAvailabilityUseCase,
    logger: Logger
) : PushAvailabilityProvider {
    private val logger: Logger = logger.createLogger(this)

    override fun checkAvailability(): CompletableTask<Any?> {
        logger.info("Check push availability")

        val task = CompletableTask<Any?> { resolver ->
            scope.launch {
                resolver.complete(null)
            }
        }

        // The listener runs on the scope's dispatcher when its context has one; otherwise the
        // listener without an executor is registered.
        val executor = scope.coroutineContext[CoroutineDispatcher]?.asExecutor()
        if (executor != null) {
            task.addCompleteListenerOn(executor) { throwable ->
                if (throwable !is TaskCancellationException) return@addCompleteListenerOn
                scope.cancel()
            }
        } else {
            task.addCompleteListener { throwable ->
                if (throwable !is TaskCancellationException) return@addCompleteListener
                scope.cancel()
            }
        }

        return task
    }
}
