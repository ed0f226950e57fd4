package unnamed

/**
 * Data-class equality compares all four flags, so configs differing in one flag are unequal.
 */
internal data class Config(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanMicroserviceAddressAnalyticsEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanAddressSuggestionsHintEnabled: Boolean,
) :
    FeatureConfig10
