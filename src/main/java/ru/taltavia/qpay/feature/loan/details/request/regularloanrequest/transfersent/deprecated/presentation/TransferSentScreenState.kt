/*
 * Models the transfer-sent screen as a closed hierarchy: Initial and InProgress carry no data,
 * Content holds the loaded loan and offer details, and Error wraps an ErrorState, so a when over
 * it needs no else branch.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

@Deprecated("Будет удалёно в рамках QAS-28690")
sealed class TransferSentScreenState {


    object Initial : TransferSentScreenState()

    object InProgress : TransferSentScreenState()

    /**
     * Being a data class, Content has value equality and copy, so an updated screen can be derived
     * from an existing one.
     */
    data class Content(
        val amount: Amount,
        val totalAmount: Amount,
        val exactTerm: Term,
        val cancelLoanByUserEnabled: Boolean,
        val confirmOfferState: ConfirmOfferState,
        val repaymentScheduleAvailable: Boolean,
        val contentType: ContentType,
        val loanOfferId: String,
        val legalType: LegalType,
        val legalWithDebtRatio: Boolean,
    ) : TransferSentScreenState() {

    }

    data class Error(
        val errorState: ErrorState
    ) : TransferSentScreenState()

}
