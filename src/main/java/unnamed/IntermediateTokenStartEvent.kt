/*
 * Analytics event marking the start of an intermediate token request, carrying the master package
 * name as its parameter.
 */
package unnamed

import com.vk.push.common.analytics.BaseAnalyticsEvent

internal class IntermediateTokenStartEvent(
    val masterPackageName: String
) : BaseAnalyticsEvent("vkcm_sdk_client_get_intermediate_token_start") {

    /**
     * Equality and hashCode use only masterPackageName, so two events for the same package compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else {
            other is IntermediateTokenStartEvent && masterPackageName == other.masterPackageName
        }
    }

    /**
     * Builds a fresh one-entry map on each call.
     */
    override fun getParams(): Map<String, String> {
        return buildMap {
            put("master_package_name", masterPackageName)
        }
    }

    override fun hashCode(): Int {
        return masterPackageName.hashCode()
    }

    override fun toString(): String {
        return "GetIntermediateTokenStartAnalyticsEvent(masterPackageName=$masterPackageName)"
    }
}
