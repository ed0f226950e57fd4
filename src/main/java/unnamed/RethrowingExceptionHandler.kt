/*
 * Registers under the key given to its constructor; with CoroutineExceptionHandler.Key, as in
 * PaymentInputItem's launch, it becomes the coroutine's exception handler.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Ignores exceptions and rethrows any other throwable. */
class RethrowingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    when (exception) {
      is Exception -> Unit
      else -> throw exception
    }
  }
}
