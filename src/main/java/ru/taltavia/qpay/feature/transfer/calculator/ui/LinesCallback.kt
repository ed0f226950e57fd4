/*
 * No-argument function object that reports a payment system logo change to the fragment, with the
 * component and system fixed at construction.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import ru.taltavia.qpay.design.uikit.components.MergedTwoLines

import unnamed.PaymentSystem

internal class LinesCallback(
    private val fragment: TwoWayCalculatorFragment,
    private val lines: MergedTwoLines,
    private val paymentSystem: PaymentSystem
) : () -> Unit {
    override fun invoke() {

        return fragment.onPaymentSystemLogoChanged(lines, paymentSystem)
    }
}
