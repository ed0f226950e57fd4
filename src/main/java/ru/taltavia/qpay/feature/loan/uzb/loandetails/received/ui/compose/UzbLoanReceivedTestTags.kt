/*
 * Holds the test tag that anchors the received-loan screen.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.compose

@Suppress("ConstPropertyName")
internal object UzbLoanReceivedTestTags {
    const val ComposeScreenAnchor = "UzbLoanReceivedScreen"
}
