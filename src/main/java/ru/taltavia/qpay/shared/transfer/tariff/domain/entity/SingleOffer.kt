/*
 * Offer variant that wraps exactly one calculation tariff, unlike the list in ConversionOffer.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

data class SingleOffer(val calculationTariff: CalculationTariff): Offer()
