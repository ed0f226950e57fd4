/*
 * Builds and sends one push analytics event for each notification. It parses the payload from the
 * bundle on the IO dispatcher, then loads the latest stored client token. The token and message id
 * are attached only when the token fragment in the payload matches the start of the stored token.
 */
package unnamed

import android.os.Bundle
import com.vk.push.common.Logger
import com.vk.push.common.analytics.AnalyticsSender
import com.vk.push.common.messaging.NotificationAnalyticsPayload
import com.vk.push.common.utils.takeSafe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PushAnalyticsReporter(
    private val repository: AppInfoProviderImpl,
    private val tokenStore: SettingsStoreImpl,
    private val analytics: AnalyticsSender,
    private val scope: CoroutineScope,
    private val pushApi: SuspendingStore,
    loggerFactory: Logger
) {
    private val logger = loggerFactory.createLogger(this)

    suspend fun sendAnalytics(bundle: Bundle, message: String) {
        // Bundle parsing runs off the caller's dispatcher, and a null result means no payload
        // could be read.
        val messageFromBundle: NotificationAnalyticsPayload? =
            withContext(DispatcherProvider.io()) {
                NotificationPayloadLoad(bundle)
            }

        val clientToken = pushApi.loadLatest()
        val data = if (messageFromBundle != null &&  clientToken != null) {
            val firstTenSymbolsOfTokenFromMessage = messageFromBundle.pushTokenPart
            val firstTenSymbolsOfTokenFromStorage = clientToken.takeSafe(10)
            // A payload is accepted only if its tokenPart equals the first ten characters of the
            // stored token. For example, a stored token "abcdefghijXYZ" matches the part
            // "abcdefghij".
            if (firstTenSymbolsOfTokenFromMessage == firstTenSymbolsOfTokenFromStorage) {
                PushEventData(clientToken, messageFromBundle.messageId, message)
            } else {
                // On a mismatch, or when the payload or token is missing, only the message text is
                // sent.
                PushEventData(tokenPart = null, messageId = null, message = message)
            }
        } else {
            PushEventData(tokenPart = null, messageId = null, message = message)
        }
        analytics.send(data)
    }
}
