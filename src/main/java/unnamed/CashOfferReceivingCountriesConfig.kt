package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Country ids from configuration, kept in the given order with duplicates.
 */
data class CashOfferReceivingCountriesConfig(
    val countryIdList: List<String>
) : DataConfig
