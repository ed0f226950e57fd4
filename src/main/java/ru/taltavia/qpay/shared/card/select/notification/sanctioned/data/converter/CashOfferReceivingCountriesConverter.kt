/*
 * Builds a CashOfferReceivingCountriesConfig from a flat map of string config values by reading
 * one key and splitting its value into a list of country ids.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.data.converter

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity.CashOfferReceivingCountriesConfig
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getStringList

class CashOfferReceivingCountriesConverter @Inject constructor() : ConfigConverter<CashOfferReceivingCountriesConfig> {

    override fun convert(from: Map<String, String>): CashOfferReceivingCountriesConfig {
        // The value is split with "," as the separator, so one config entry carries several
        // country ids.
        return CashOfferReceivingCountriesConfig(
            countryIdList = from.getStringList(CASH_RECEIVING_OFFER_RECEIVING_COUNTRIES, ",")
        )
    }

    private companion object {
        const val CASH_RECEIVING_OFFER_RECEIVING_COUNTRIES = "cashReceivingOfferReceivingCountries"
    }
}
