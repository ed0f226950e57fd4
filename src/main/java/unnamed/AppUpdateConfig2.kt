package unnamed

data class AppUpdateConfig2 (
    val updateAppNotificationEnabled: Boolean,
    val updateAppNotificationPatchVersionRequired: Boolean,
) : FeatureConfig10 {
    /**
     * Prints as Config(...) instead of the generated AppUpdateConfig2(...) form.
     */
    override fun toString(): String =
        "Config(updateAppNotificationEnabled=$updateAppNotificationEnabled" +
            ", updateAppNotificationPatchVersionRequired=$updateAppNotificationPatchVersionRequired)"
}
