/*
 * Converts between CardSettings and the string map exchanged with the settings source, using the
 * "saveCardData" key and StringToBooleanConverter for the flag.
 */
package ru.taltavia.qpay.feature.card.settings.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.card.settings.domain.entity.CardSettings

internal class CardSettingsConverter @Inject constructor(
    private val stringToBooleanConverter: StringToBooleanConverter,
) {

    fun toCardSettings(params: Map<String, String?>): CardSettings = CardSettings(
        saveCardDataEnabled = stringToBooleanConverter.toBoolean(params[SAVE_CARD_DATA] ?: "0"),
    )

    fun toParams(cardSettings: CardSettings): Map<String, String> = mapOf(
        SAVE_CARD_DATA to stringToBooleanConverter.fromBoolean(cardSettings.saveCardDataEnabled),
    )

    private companion object {
        private const val SAVE_CARD_DATA = "saveCardData"
    }
}
