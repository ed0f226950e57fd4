package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> AsyncStream<T>.toFlow(): Flow<T> = AsyncStreamFlow(this, true)

suspend fun <T> FlowCollector<T>.collectAll(stream: AsyncStream<T>) =
    collectWithClose(stream, true)

// Emits every element of the stream; when requested, the stream is finished with the failure cause (if any).
private suspend fun <T> FlowCollector<T>.collectWithClose(
    stream: AsyncStream<T>,
    closeOnFinish: Boolean
) {
    // A cancelled collector fails here, before any element is taken from the stream.
    checkActive()
    var cause: Throwable? = null
    try {
        for (element in stream) {
            emit(element)
        }
    } catch (e: Throwable) {
        // The failure is recorded so finishConsuming receives it. On normal completion the cause
        // stays null.
        cause = e
        throw e
    } finally {
        if (closeOnFinish) {
            stream.finishConsuming(cause)
        }
    }
}
