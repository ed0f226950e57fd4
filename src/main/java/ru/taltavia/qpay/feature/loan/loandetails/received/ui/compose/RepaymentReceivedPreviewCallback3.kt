/*
 * Callback object with no arguments; calling it performs no work and changes nothing.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose

internal object RepaymentReceivedPreviewCallback3: () -> Unit {
    override fun invoke() {}
}
