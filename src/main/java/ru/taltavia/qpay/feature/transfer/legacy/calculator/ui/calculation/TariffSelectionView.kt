/*
 * Contract for a view that can show or hide its selection state.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation

interface TariffSelectionView {

    fun showSelection()

    fun hideSelection()
}
