/*
 * Coroutine exception handler that passes each Exception failure to the owner's
 * handleErrorAndRetry. It supplies the retry flag fixed at construction and a reference that
 * reruns loadInitialData.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ExceptionHandlerB(
	key: CoroutineExceptionHandler.Key,
	private val owner: LoanRepaymentViewModel4,
	private val retry: Boolean
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
	override fun handleException(context: CoroutineContext, exception: Throwable) {
		// Throwables that are not Exception are rethrown unhandled.
		if (exception !is Exception) throw exception
		this.owner.handleErrorAndRetry(exception, this.retry, LoadInitialDataRefC(this.owner))
	}
}
