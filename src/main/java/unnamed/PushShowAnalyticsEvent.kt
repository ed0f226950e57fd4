/*
 * Analytics event whose params map is rebuilt on every read from the message's token and id.
 */
package unnamed

import com.vk.push.common.analytics.BaseAnalyticsEvent
import com.vk.push.common.messaging.RemoteMessage
import com.vk.push.core.analytics.setPushId
import com.vk.push.core.analytics.setPushToken

internal data class PushShowAnalyticsEvent(
    val message: RemoteMessage
) : BaseAnalyticsEvent("vkcm_sdk_client_show_push") {

    override val params: Map<String, String>
        get() = buildMap {
            setPushToken(this, message.token)
            // The push id setter takes the token along with the message id.
            setPushId(this, message.token, message.messageId)
        }
}
