/*
 * Data config listing the receiving country ids that get the cash offer.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class CashOfferReceivingCountriesConfig(
    val countryIdList: List<String>
) : DataConfig
