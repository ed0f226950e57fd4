/*
 * Holds the ignored country ID list as a DataConfig entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class PromoCodeIgnoredCountriesConfig(
    val ignoredCountriesIds: List<String>,
) : DataConfig
