package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Installed only by uploadPhoto, so failures there go to router.onReady.
 */
internal class CoroutineErrorHandler7(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: FaceVerificationViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Any Exception is reported via router.onReady; other Throwables, such as Errors, are
     * rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        when (exception) {
            is Exception -> viewModel.router.onReady()
            else -> throw exception
        }
}
