/*
 * A coroutine exception handler that sends any Exception to PaymentViewModel2.onProcessingFailed
 * and rethrows every other Throwable, such as an Error, unchanged; the key given is how the
 * context finds it.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionRethrowHandler2(key: CoroutineExceptionHandler.Key, private val paymentViewModel: PaymentViewModel2) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    if (exception is Exception) paymentViewModel.onProcessingFailed(exception) else throw exception
  }
}
