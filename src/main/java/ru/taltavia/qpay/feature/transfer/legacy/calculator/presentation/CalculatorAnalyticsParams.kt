/*
 * Holds the tariff, country ids and flags needed for the calculator continue events, with derived
 * text values.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import java.util.Locale
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

data class CalculatorAnalyticsParams(
    val tariff: Tariff,
    private val issuerCountryId: String,
    private val receivingCountryId: String,
    val mode: WizardMode,
    val paidNotificationSelected: Boolean,
    val draftId: String?
) {

    /**
     * Currency code name from the tariff's receiving currency.
     */
    val receivingCurrencyCode = tariff.receivingCurrency.code.name

    /**
     * Joins ids with an underscore, e.g. "RU" and "UZ" give "RU_UZ".
     */
    val countryPair = issuerCountryId + "_" + receivingCountryId

    private val modeName = if (mode.isRepeat) "repeat" else mode.toString().lowercase(Locale.ENGLISH)
}
