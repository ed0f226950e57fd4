/*
 * Builds the analytics event for a push subscription attempt, whose parameters hold the push
 * token, the elapsed interval and the registration outcome.
 */
package unnamed

import com.vk.push.common.analytics.BaseAnalyticsEvent
import com.vk.push.core.analytics.setIntervalMs
import com.vk.push.core.analytics.setPushToken
import com.vk.push.core.analytics.setResult

internal data class RegisterForPushesAnalyticsEvent(
    private val pushToken: String,
    private val intervalMs: Long,
    private val result: Result<RegisterResult>,
    private val masterPackageName: String,
) : BaseAnalyticsEvent(eventName = "vkcm_sdk_client_subscribe_for_pushes") {
    override fun getParams(): Map<String, String> = buildMap {
        setPushToken(pushToken)
        setIntervalMs(intervalMs)
        // The mapper fills master_package_name from the result's host, while the errorTransform
        // lambda writes the same key from this event's own field.
        setResult(
            mapper = RegisterForPushesResultMapper,
            result = result,
            errorTransform = {
                put("master_package_name", masterPackageName)
            }
        )
    }
}
