/*
 * DataConfig holding a list of receiving country ids as strings.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class HiddenPaymentSystemsOnCard2CardConfig(
    val receivingCountriesIds: List<String>
) : DataConfig
