/*
 * Acts as the coroutine exception handler for a message send, passing each Exception to
 * SupportViewModel.handleLoadError along with the chosen link and the shown channel list, so the
 * failed send can be shown again or replaced by the phone fallback.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SendErrorHandler(
    private val viewModel: SupportViewModel,
    private val selectedChannel: SupportChannelLink,
    private val channels: List<ChannelItem>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    // Only exceptions are handled; other throwables are rethrown.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            viewModel.handleLoadError(
                exception,
                selectedChannel,
                channels
            )
        } else {
            throw exception
        }
    }
}
