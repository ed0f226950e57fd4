/*
 * Analytics event reported when a push message is received, under a fixed event name. Its
 * parameters are built from the message token and message id through SDK extension helpers.
 */
package unnamed

import com.vk.push.common.analytics.BaseAnalyticsEvent
import com.vk.push.common.messaging.RemoteMessage
import com.vk.push.core.analytics.setPushId
import com.vk.push.core.analytics.setPushToken

internal data class PushReceiveAnalyticsEvent(
    val message: RemoteMessage
) : BaseAnalyticsEvent("vkcm_sdk_client_receive_push") {
    override fun getParams(): Map<String, String> {
        return buildMap<String, String> {
            setPushToken(message.token)
            setPushId(message.token, message.messageId)
        }
    }
}
