/*
 * Coroutine exception handler that passes each Exception failure to the owning view model's
 * handleError.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ExceptionHandlerA(
	key: CoroutineExceptionHandler.Key,
	private val owner: LoanRepaymentViewModel4
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
	override fun handleException(context: CoroutineContext, exception: Throwable) {
		// Throwables that are not Exception, such as Errors, are rethrown rather than handled.
		if (exception !is Exception) throw exception
		this.owner.handleError(exception)
	}
}
