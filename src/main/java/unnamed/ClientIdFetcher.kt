/*
 * Reads the client id from the holder's callback as a suspend call, logging any exception and
 * returning null instead of throwing it.
 */
package unnamed

import com.vk.push.core.utils.safeResume
import kotlinx.coroutines.suspendCancellableCoroutine

class ClientIdFetcher(
    private val holder: ClientIdSource,
) {
    suspend fun fetchClientId(): String? = suspendCancellableCoroutine { cont ->
        try {
            cont.safeResume(holder.callback.clientId)
        } catch (e: Exception) {
            holder.logger.error("Client id obtaining is failed with error: $e")
            cont.safeResume(null)
        }
    }
}
