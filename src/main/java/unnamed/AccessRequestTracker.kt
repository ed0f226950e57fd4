/*
 * Builds analytics events for system-setting permission requests and passes each to
 * contentController.showPrompt. The three submit methods share buildEvent and the
 * "request_access_submit" key, differing only in the brand string ("deny", "deny_permanently",
 * "permit"). requestAccess builds the same event without a brand and uses the "request_access"
 * key.
 */
package unnamed

class AccessRequestTracker(
    val contentController: ContentController,
) {

    fun denySubmit(permissionType: PermissionType2, featureKey: FeatureKey?) {
        buildEvent("deny", permissionType, featureKey)
            .also { contentController.showPrompt("request_access_submit", it) }
    }

    fun denyPermanentlySubmit(permissionType: PermissionType2, featureKey: FeatureKey?) {
        buildEvent("deny_permanently", permissionType, featureKey)
            .also { contentController.showPrompt("request_access_submit", it) }
    }

    fun permitSubmit(permissionType: PermissionType2, featureKey: FeatureKey?) {
        buildEvent("permit", permissionType, featureKey)
            .also { contentController.showPrompt("request_access_submit", it) }
    }

    fun requestAccess(
        permissionType: PermissionType2,
        featureKey: FeatureKey?
    ) {
        AnalyticsEventBuilder().apply {
            withType("system_setting")
            withName(permissionType.value)
            featureKey?.also { withItemFlow(it.value) }
        }.also { contentController.showPrompt("request_access", it) }
    }

    /**
     * Sets type "system_setting", name from permissionType.value and the given brand. withItemFlow
     * is called only when featureKey is non-null. The builder is returned, so the submit methods
     * can pass it on through also.
     */
    fun buildEvent(
        brand: String,
        permissionType: PermissionType2,
        featureKey: FeatureKey?,
    ) = AnalyticsEventBuilder().apply {
        withType("system_setting")
        withName(permissionType.value)
        withItemBrand(brand)
        featureKey?.also { withItemFlow(it.value) }
    }

    companion object
}
