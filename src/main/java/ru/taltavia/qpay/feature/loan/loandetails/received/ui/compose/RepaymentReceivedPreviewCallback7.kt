/*
 * Callback object taking one String; it discards the argument, and calling it has no effect.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose

internal object RepaymentReceivedPreviewCallback7: (String) -> Unit {
    override fun invoke(p1: String) {}
}
