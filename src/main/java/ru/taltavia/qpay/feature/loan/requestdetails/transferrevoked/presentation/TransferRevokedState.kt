/*
 * Models the transfer-revoked request details screen as one sealed state. Content carries the loan
 * offer, amount, identification type, progress and card input together, Error wraps an ErrorState,
 * and the other variants carry no data.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams

sealed class TransferRevokedState {

    data object Initial : TransferRevokedState()

    data object Loading : TransferRevokedState()

    data class Content(
        val loanOfferId: String,
        val amount: Amount,
        val repaymentScheduleAvailable: Boolean,
        val contentType: ContentType,
        val progressState: ProgressState,
        val cardState: CardState,
        val analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams,
    ) : TransferRevokedState()

    data class Error(val errorState: ErrorState) : TransferRevokedState()

    data object DeviceRootedError : TransferRevokedState()
}
