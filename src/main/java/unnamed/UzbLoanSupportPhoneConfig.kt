package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/** Phone of the Uzbek loans support, read from the uzbLoanSupportPhoneConfig entry. */
data class UzbLoanSupportPhoneConfig(
    val phone: String,
) : DataConfig
