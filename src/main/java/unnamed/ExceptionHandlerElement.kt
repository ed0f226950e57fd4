/*
 * Coroutine exception handler that silently drops any Exception and rethrows every other
 * Throwable.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandlerElement(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    if (exception is Exception) {
      return
    }
    // Anything that is not an Exception, such as an Error, propagates out of the handler.
    throw exception
  }
}
