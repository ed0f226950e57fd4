/*
 * Analytics event named vkcm_sdk_client_init that carries the push token and whether pushes are
 * enabled. Equality, hashing and toString are written by hand over both fields, so two events with
 * equal values compare equal.
 */
package unnamed

import com.vk.push.common.analytics.BaseAnalyticsEvent
import com.vk.push.core.analytics.set
import com.vk.push.core.analytics.setPushToken

internal class ClientSdkInitAnalyticsEvent(
    private val pushToken: String?,
    private val arePushesEnabled: Boolean
) : BaseAnalyticsEvent("vkcm_sdk_client_init") {

    /**
     * A new map is built on every call. The token goes through setPushToken, so that helper
     * decides how a null token is written.
     */
    override fun getParams(): Map<String, String> = buildMap {
        setPushToken(params = this, pushToken = pushToken)
        set(params = this, key = "are_pushes_enabled", value = arePushesEnabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientSdkInitAnalyticsEvent) return false
        if (pushToken != other.pushToken) return false
        return arePushesEnabled == other.arePushesEnabled
    }

    override fun hashCode(): Int {
        var result = pushToken?.hashCode() ?: 0
        // Standard 31-multiplier combination; a null token contributes 0, and enabled adds 1.
        result = 31 * result + if (arePushesEnabled) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ClientSdkInitAnalyticsEvent(pushToken=$pushToken, arePushesEnabled=$arePushesEnabled)"
    }
}
