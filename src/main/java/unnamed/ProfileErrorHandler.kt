/*
 * Handles profile-load failures in coroutines: any Exception is only logged with a fixed message,
 * and other throwables such as Errors are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ProfileErrorHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception !is Exception) throw exception

        // Escape format specifiers before logging
        Timber.e("Error getting user profile".replace("%", "%%"))
    }
}
