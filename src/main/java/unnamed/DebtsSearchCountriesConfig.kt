/*
 * Holds a list of country id strings as a data config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class DebtsSearchCountriesConfig(
    val countryIds: List<String>
) : DataConfig
