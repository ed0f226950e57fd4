/*
 * Models the overdue screen's UI state: Initial before loading, Error carrying an ErrorState when
 * loading fails, and Content with the contract number, payment legal info, debt-state item,
 * support-hint flag and optional crediting card PAN.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.presentation.PaymentLegalInfo
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItem

sealed class OverdueState {

    object Initial : OverdueState()

    data class Error(val errorState: ErrorState) : OverdueState()

    data class Content(
        val supportPhoneHintEnabled: Boolean,
        val contractNumber: String,
        val legalInfo: PaymentLegalInfo,
        val loanDebtStateItem: LoanDebtStateItem,
        val creditingCardPan: String?
    ) : OverdueState()
}
