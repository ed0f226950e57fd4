/*
 * No-argument action that calls the fragment's onRequisitesUpdated with the screen binding
 * captured at construction.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import unnamed.CalculatorScreenBinding

class ResetAmountAction(
    private val fragment: TwoWayCalculatorFragment,
    private val binding: CalculatorScreenBinding,
) : () -> Unit {

    override fun invoke() {
        fragment.onRequisitesUpdated(binding)
    }
}
