/*
 * Turns a raw config map into a list of country codes read from a single comma-separated string
 * entry.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.domain.entity.CashOfferReceivingCountriesConfig

/**
 * [CashOfferReceivingCountriesConfig] ["cashReceivingOfferReceivingCountries": "RU,AM,PK,LK"]:
 * <p>
 * ["RU", "AM", "PK", "LK"]
 */
class CashOfferReceivingCountriesConverter @Inject constructor() : DataConfigConverter<CashOfferReceivingCountriesConfig> {
    /**
     * A missing key makes requireNotNull throw, and a non-string value makes the cast fail. Blank
     * pieces are dropped: "RU,,AM" gives ["RU", "AM"], and "" gives an empty list. Spaces are
     * kept, so "RU, AM" yields " AM".
     */
    override fun convert(from: Map<*, *>): CashOfferReceivingCountriesConfig {
        return CashOfferReceivingCountriesConfig(
            (requireNotNull(from[CASH_OFFER_RECEIVING_COUNTRIES_KEY]) as String)
                .split(",")
                .filter { !it.isBlank() }
        )
    }

    private companion object {
        const val CASH_OFFER_RECEIVING_COUNTRIES_KEY = "cashReceivingOfferReceivingCountries"
    }
}
