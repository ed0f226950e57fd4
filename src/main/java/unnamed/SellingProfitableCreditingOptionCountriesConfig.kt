/*
 * A config entry that holds a list of country id strings.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class SellingProfitableCreditingOptionCountriesConfig (
    val countriesId: List<String>
): DataConfig
