package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Config holding the ids of receiving countries.
 */
data class PaymentSystemsHiddenOfCreditingConfig(
    val receivingCountriesIds: List<String>,
) : DataConfig
