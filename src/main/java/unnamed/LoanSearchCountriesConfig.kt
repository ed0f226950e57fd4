/*
 * Data config entry that holds a list of country ids.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class LoanSearchCountriesConfig(
    val countryIds: List<String>,
) : DataConfig
