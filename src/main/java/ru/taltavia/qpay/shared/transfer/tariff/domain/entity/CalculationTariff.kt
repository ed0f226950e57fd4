/*
 * Pairs a Tariff with its TariffProperties in one serializable value.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import java.io.Serializable

data class CalculationTariff(
    val tariff: Tariff,
    val properties: TariffProperties
) : Serializable
