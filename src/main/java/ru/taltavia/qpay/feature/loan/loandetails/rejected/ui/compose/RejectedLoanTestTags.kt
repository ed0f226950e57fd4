/*
 * Holds the tag strings that the rejected-loan screen puts on its root, app bar, info card,
 * reminder text and button, so UI tests in this module can find them.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.compose

object RejectedLoanTestTags {
    internal const val RejectedLoanScreen = "RejectedLoanScreen"
    internal const val RejectedLoanScreenAppBar = "RejectedLoanScreenAppBar"
    internal const val RejectedLoanScreenInfoCard = "RejectedLoanScreenInfoCard"
    internal const val RejectedLoanScreenReminderDescription = "RejectedLoanScreenReminderDescription"
    internal const val RejectedLoanScreenReminderButton = "RejectedLoanScreenReminderButton"
}
