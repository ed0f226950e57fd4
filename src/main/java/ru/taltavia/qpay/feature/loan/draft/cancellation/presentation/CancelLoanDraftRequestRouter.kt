/*
 * Navigation the cancellation screen needs: returning to the root screen.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.presentation

interface CancelLoanDraftRequestRouter {
    fun popToRoot()
}
