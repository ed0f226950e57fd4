/*
 * Pairs an exchange tariff with the current one, plus a subscription flag and optional caption and
 * comment texts.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

data class ExchangeOffer(
    val exchangeTariff: ExchangeTariff,
    val currentTariff: CurrentTariff,
    val subscriptionActive: Boolean,
    val caption: String?,
    val comment: String?,
)
