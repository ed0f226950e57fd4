/*
 * Wraps one highlightField call as a suspend CoroutineScope block, so it can be passed to launch
 * as its block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SubscribeEventCollector(private val context: CardFieldValue, private val sharedItem: InputFieldState, private val mode: InputFieldState, private val timer: InputFieldState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        highlightField(context, sharedItem, mode, timer)
    }
}
