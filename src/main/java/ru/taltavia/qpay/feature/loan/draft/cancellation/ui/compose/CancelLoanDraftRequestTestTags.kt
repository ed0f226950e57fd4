/*
 * Holds the test tag set on the screen's root so UI tests can find it.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.ui.compose

internal object CancelLoanDraftRequestTestTags {

    const val SCREEN = "cancelLoanDraftRequestScreen"
}
