package unnamed

data class LoanConfig(
    val loanAddressSearchErrorNotificationEnabled: Boolean,
    val loanMicroserviceAddressAnalyticsEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig {
    /**
     * Prints a "Config" prefix instead of the class name. Equality still compares all three flags.
     */
    override fun toString(): String =
        "Config(loanAddressSearchErrorNotificationEnabled=$loanAddressSearchErrorNotificationEnabled" +
            ", loanMicroserviceAddressAnalyticsEnabled=$loanMicroserviceAddressAnalyticsEnabled" +
            ", loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
