/*
 * Test tags that UI tests use to find the screen and its progress bar.
 */
package ru.taltavia.qpay.feature.loan.history.ui.compose

object LoanHistoryTestTags {

    internal const val LOAN_HISTORY = "LoanHistory"

    internal const val PROGRESS_BAR = "${LOAN_HISTORY}ProgressBar"
}
