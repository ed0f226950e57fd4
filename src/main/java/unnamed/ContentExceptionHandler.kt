/*
 * Swallows any Exception from the value-driven host's hide coroutine, so completion still clears
 * its content; other Throwables, such as Errors, are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ContentExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    if (exception !is Exception) throw exception
  }
}
