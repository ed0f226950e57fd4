/*
 * Turns the comma-separated promoCodeIgnoredCountriesIds value of the remote config map into a
 * list of country ids.
 */
package ru.taltavia.qpay.feature.transfer.calculator.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.PromoCodeIgnoredCountriesConfig

internal class PromoCodeIgnoredCountriesConfigConverter @Inject constructor() :
    DataConfigConverter<PromoCodeIgnoredCountriesConfig> {
    override fun convert(from: Map<*, *>): PromoCodeIgnoredCountriesConfig {
        from as Map<String, String>
        // A missing key gives an empty list; blank parts are dropped, the rest kept untrimmed, in
        // order and with repeats, e.g. "7,,8,7" gives [7, 8, 7].
        val list = from["promoCodeIgnoredCountriesIds"]
            .orEmpty()
            .split(",")
            .filter { it.isNotBlank() }
        return PromoCodeIgnoredCountriesConfig(ignoredCountriesIds = list)
    }
}
