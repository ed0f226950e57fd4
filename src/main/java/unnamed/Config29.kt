package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Data-class equality compares all four flags, so configs differing in one flag are unequal.
 */
internal data class Config29(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanMicroserviceAddressAnalyticsEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanAddressSuggestionsHintEnabled: Boolean,
) :
    ToggleConfig
