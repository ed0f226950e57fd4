/*
 * Reads the current permission state, passes it to the request handler, and returns the first
 * element of the resulting flow. An empty flow is handed to ExceptionHelper2.fail with a fixed
 * message.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

class TransferSubscriptionFetcher(
    private val source: SuspendingRequestHandler,
    private val provider: PermissionRequester,
) {

    suspend fun fetchFirstSubscriptionType(): TransferSubscriptionType? {
        val token = provider.currentState()
        val subscriptionsTypes = source.handle(token)
        // firstOrNull stops collecting after the first element.
        return subscriptionsTypes.firstOrNull()
            ?: ExceptionHelper2.fail(LIST_IS_EMPTY_MESSAGE)
    }

    private companion object {

        const val LIST_IS_EMPTY_MESSAGE = "TransferSubscriptionType list is empty"
    }
}
