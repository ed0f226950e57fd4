/*
 * Screen state is one of three cases: loading, content built from loan data, or an error carrying
 * an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

@Deprecated("Будет удалено в рамках QAS-28690")
sealed class FundsTransferredScreenState {

    object InProgress : FundsTransferredScreenState()

    /**
     * Content has its own progressState, kept separate from the InProgress case, alongside flags
     * that gate cancellation and the repayment schedule.
     */
    data class Content(
        val loanAmount: Amount,
        val contractNumber: String,
        val cancelLoanByUserEnabled: Boolean,
        val repaymentScheduleAvailable: Boolean,
        val legalType: LegalType,
        val progressState: ProgressState,
    ) : FundsTransferredScreenState()

    data class Error(val errorState: ErrorState) : FundsTransferredScreenState()
}
