/*
 * Offer variant that holds a list of calculation tariffs, and the list may be empty.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

data class ConversionOffer(val calculationTariffs: List<CalculationTariff>):Offer()
