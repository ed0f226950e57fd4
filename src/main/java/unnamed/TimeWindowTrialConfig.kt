package unnamed

data class TimeWindowTrialConfig constructor(
    val notificationTimeWindowTrialEnabled: Boolean,
) : FeatureConfig
{
    // The printed name is "Config", not the class name.
    override fun toString(): String
        = "Config(notificationTimeWindowTrialEnabled=$notificationTimeWindowTrialEnabled)"
}
