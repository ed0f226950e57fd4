package unnamed

data class LogoutConfig(
    val doubleLogoutConfirmationTrialEnabled: Boolean
) : FeatureConfig10 {
    /**
     * The printed name is Config, not LogoutConfig.
     */
    override fun toString(): String =
        "Config(doubleLogoutConfirmationTrialEnabled=$doubleLogoutConfirmationTrialEnabled)"
}
