/*
 * Configuration data holding a list of country IDs as strings.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoginExtendedPrefixesCountriesConfig(
    val countryIds: List<String>,
) : DataConfig
