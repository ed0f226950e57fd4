/*
 * Tag strings for UI tests. Each child tag extends SCREEN; for example, SCREEN_LIST becomes
 * "repaymentHistoryScreenList".
 */
package ru.taltavia.qpay.feature.loan.repayment.history.ui.compose

internal object RepaymentHistoryTestTags {
    const val SCREEN = "repaymentHistoryScreen"
    const val SCREEN_APP_BAR = "${SCREEN}AppBar"
    const val SCREEN_LIST: String = "${SCREEN}List"
    const val SCREEN_ITEM: String = "${SCREEN}Item"
}
