package unnamed

import kotlinx.coroutines.delay
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class PointerEventTimeoutLambda(
	private val timeoutMillis: Long,
	private val handler: PointerInputNode.HandlerCoroutine
) {
	suspend operator fun LaunchScope.invoke() {
		// Waits out the timeout in two steps, then fails the pending awaiter with a timeout.
		delay(timeoutMillis - 8)
		delay(8)
		// If no awaiter is pending, the timeout fails nothing.
		handler.awaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
	}
}
