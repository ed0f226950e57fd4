/*
 * Holds the list of country id strings produced by CashOfferReceivingCountriesConverter.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class CashOfferReceivingCountriesConfig(
    val countryIdList: List<String>
) : ConfigMarker
