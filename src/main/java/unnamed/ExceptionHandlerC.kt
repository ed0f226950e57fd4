package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine exception handler that passes each Exception failure to the owner's
 * handleErrorAndRetry. It supplies a shared nullable flag and a reference that reruns
 * loadInitialDataWithFeeRepaymentInfo.
 */
internal class ExceptionHandlerC(
	key: CoroutineExceptionHandler.Key,
	private val owner: LoanRepaymentViewModel4,
	private val flag: Ref.ObjectRef<Boolean?>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
	override fun handleException(context: CoroutineContext, exception: Throwable) {
		// Throwables that are not Exception are rethrown unhandled.
		if (exception !is Exception) throw exception
		// The flag's element is read when the failure occurs, so values set through the shared Ref
		// after construction are seen. It may still be null.
		this.owner.handleErrorAndRetry(exception, this.flag.element, LoadInitialDataWithFeeRepaymentInfoRef(this.owner))
	}
}
