/*
 * Parses the configured comma-separated country list into TransferAvailableCountriesFromRuConfig.
 */
package ru.taltavia.qpay.shared.cardstandard.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig

internal class TransferAvailableCountriesFromRuConverter @Inject constructor() :
    DataConfigConverter<TransferAvailableCountriesFromRuConfig> {
    /**
     * Fails when the key is absent or its value is not a String; blank pieces are dropped, so
     * "AM," yields [AM], and the remaining entries are not trimmed.
     */
    override fun convert(from: Map<*, *>) = TransferAvailableCountriesFromRuConfig(
        (requireNotNull(from[TRANSFER_AVALIABLE_COUNTRIES_KEY]) as String).split(",")
            .filter(String::isNotBlank)
    )

    private companion object {
        const val TRANSFER_AVALIABLE_COUNTRIES_KEY =
            "transferAvailableCountriesFromRu"
    }
}
