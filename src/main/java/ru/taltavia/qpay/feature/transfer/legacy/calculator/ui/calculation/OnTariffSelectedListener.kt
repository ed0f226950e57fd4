/*
 * Callback contract that hands a chosen Tariff to whoever implements it.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

interface OnTariffSelectedListener {

    fun onTariffSelected(tariff: Tariff)
}
