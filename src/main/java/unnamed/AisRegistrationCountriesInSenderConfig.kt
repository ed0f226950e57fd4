/*
 * Config data carrying the list of country identifiers as DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class AisRegistrationCountriesInSenderConfig(
    val countryIds: List<String>
) : DataConfig
