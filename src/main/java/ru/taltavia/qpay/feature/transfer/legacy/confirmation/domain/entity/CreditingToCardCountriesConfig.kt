/*
 * Configuration entry that lists the country ids allowed for crediting to a card.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class CreditingToCardCountriesConfig(
    val availableCountriesId: List<String>
) : ConfigMarker
