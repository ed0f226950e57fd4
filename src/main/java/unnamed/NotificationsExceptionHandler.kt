/*
 * A coroutine exception handler that sends any Exception from the owner's launch to its showError,
 * turning a failed load into an error state or navigation. Other Throwables, such as Errors, are
 * rethrown from the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Хэндлер ошибки загрузки уведомлений
 */
class NotificationsExceptionHandler(
    private val owner: NotificationsFeedViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            owner.showError(exception)
        } else {
            throw exception
        }
    }

}
