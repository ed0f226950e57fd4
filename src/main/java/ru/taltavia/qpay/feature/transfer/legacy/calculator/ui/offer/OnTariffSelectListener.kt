/*
 * Callback pair for reporting a chosen tariff, or for dismissing the choice without one.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.offer

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

interface OnTariffSelectListener {
    fun onTariffSelected(tariff: Tariff)

    fun onCancel()
}
