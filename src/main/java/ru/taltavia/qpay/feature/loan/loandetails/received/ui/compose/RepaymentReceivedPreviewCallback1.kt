/*
 * Callback object with no arguments; invoking it returns immediately and does nothing.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose

internal object RepaymentReceivedPreviewCallback1: () -> Unit {
    override fun invoke() {}
}
