/*
 * Holds the tag that UI tests use to find the notice screen's root box.
 */
package ru.taltavia.qpay.feature.verification.income.notice.ui.compose

object IncomeConfirmationNoticeTestTags {
    const val SCREEN = "incomeConfirmationNoticeScreen"
}
