package unnamed

data class AppUpdateConfig3(
    val appUpdateEnabled: Boolean
) : FeatureConfig10 {
    /**
     * Prints as Config rather than AppUpdateConfig3, so log lines show the generic name.
     */
    override fun toString(): String = "Config(appUpdateEnabled=$appUpdateEnabled)"
}
