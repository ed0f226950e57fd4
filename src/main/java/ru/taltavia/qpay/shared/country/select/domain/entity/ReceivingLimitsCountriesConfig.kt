/*
 * Config entry holding country id strings; as a ConfigMarker it can be served by ConfigRepository.
 */
package ru.taltavia.qpay.shared.country.select.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class ReceivingLimitsCountriesConfig(
    val receivingCountriesIdList: List<String>
) : ConfigMarker
