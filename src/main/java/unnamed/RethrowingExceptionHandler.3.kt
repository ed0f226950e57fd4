package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A [CoroutineExceptionHandler] which rethrows throwables that are not [Exception]s and ignores the rest.
 */
internal class RethrowingExceptionHandler(
  key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  /**
   * Any Exception is swallowed without being reported; only non-Exception throwables such as
   * Errors are rethrown.
   */
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    if (exception !is Exception) {
      throw exception
    }
  }
}
