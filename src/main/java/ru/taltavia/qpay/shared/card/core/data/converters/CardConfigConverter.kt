/*
 * Builds a CardConfig from a flat map of string config values, reading the standard root-check
 * flag with the getBoolean helper.
 */
package ru.taltavia.qpay.shared.card.core.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardConfig
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getBoolean

class CardConfigConverter @Inject constructor() : ConfigConverter<CardConfig> {
    override fun convert(from: Map<String, String>): CardConfig {
        return CardConfig(
            cardStandardRootCheckEnabled = from.getBoolean(CARD_STANDARD_ROOT_CHECK_ENABLED),
        )
    }

    private companion object {
        /**
         * This key must match the entry name in the incoming map exactly, including case.
         */
        private const val CARD_STANDARD_ROOT_CHECK_ENABLED = "cardStandardRootCheckEnabled"
    }
}
