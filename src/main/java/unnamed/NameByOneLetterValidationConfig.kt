/*
 * Data config entry holding a list of country id strings.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class NameByOneLetterValidationConfig(
    val countryIds: List<String>,
) : DataConfig
