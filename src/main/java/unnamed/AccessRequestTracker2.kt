/*
 * Sends three access-request analytics events through ContentController.showPrompt. Each event is
 * built with the custom_setting type and the permission value as its name. When a feature key is
 * given, its value is added as the item flow. trackRequest uses the request_access event, while
 * trackSettings and trackDenied share request_access_submit and differ only in the item brand,
 * settings or deny.
 */
package unnamed

class AccessRequestTracker2(
    private val analytics: ContentController
) {
    companion object {
        private const val EVENT_REQUEST_ACCESS = "request_access"
        private const val EVENT_REQUEST_SUBMIT = "request_access_submit"
        private const val EVENT_SUBMIT_TYPE = "custom_setting"

        private const val BRAND_SETTINGS = "settings"
        private const val BRAND_DENY = "deny"
    }

    fun trackRequest(permissionType: PermissionType2, featureKey: FeatureKey?) {
        analytics.showPrompt(
            EVENT_REQUEST_ACCESS,
            AnalyticsEventBuilder().apply {
                withType(EVENT_SUBMIT_TYPE)
                withName(permissionType.value)
                // A null feature key leaves the item flow unset, and the same rule holds in the
                // other two methods.
                featureKey?.let { feature -> withItemFlow(feature.value) }
            }
        )
    }

    fun trackSettings(permissionType: PermissionType2, featureKey: FeatureKey?) {
        analytics.showPrompt(
            EVENT_REQUEST_SUBMIT,
            AnalyticsEventBuilder().apply {
                withType(EVENT_SUBMIT_TYPE)
                withName(permissionType.value)
                withItemBrand(BRAND_SETTINGS)
                featureKey?.let { feature -> withItemFlow(feature.value) }
            }
        )
    }

    fun trackDenied(permissionType: PermissionType2, featureKey: FeatureKey?) {
        analytics.showPrompt(
            EVENT_REQUEST_SUBMIT,
            AnalyticsEventBuilder().apply {
                withType(EVENT_SUBMIT_TYPE)
                withName(permissionType.value)
                withItemBrand(BRAND_DENY)
                featureKey?.let { feature -> withItemFlow(feature.value) }
            }
        )
    }
}
