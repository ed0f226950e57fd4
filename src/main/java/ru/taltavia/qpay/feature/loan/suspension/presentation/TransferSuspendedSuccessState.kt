/*
 * Models the screen as a sealed set of states: Initial before anything has started, Loading,
 * Content with the loaded loan figures, and Error. A when over these states can cover all four
 * without an else branch.
 */
package ru.taltavia.qpay.feature.loan.suspension.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams

sealed class TransferSuspendedSuccessState {

    data object Initial : TransferSuspendedSuccessState()

    data object Loading : TransferSuspendedSuccessState()

    data class Content(
        val totalAmount: Amount,
        val currency: Currency,
        val creditingRequisites: LoanCreditingRequisites?,
        val suspensionMillisecondsLeft: Long,
        val analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams
    ) : TransferSuspendedSuccessState()

    /**
     * Wraps the shared error state that the error UI should show.
     */
    data class Error(val errorState: ErrorState) : TransferSuspendedSuccessState()
}
