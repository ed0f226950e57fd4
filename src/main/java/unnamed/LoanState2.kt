/*
 * Models the loan screen as a closed set of states: initial, loading its first data, a loading
 * failure carrying error details, and loaded content. The content state holds the amount,
 * documents, confirmation progress, agreement and legal types, the loan request, and an optional
 * credit limit.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationProgressState

sealed class LoanState2 {

    data class Content(
        val amount: Amount,
        val documents: List<Document>,
        val confirmationProgressState: ConfirmationProgressState,
        val confirmWithoutTerms: Boolean,
        val agreementType: AgreementType,
        val legalType: LegalState,
        val regularLoanRequest: RegularLoanRequest,
        val creditLimit: RequestContext?
    ) : LoanState2()


    data object Initial: LoanState2()
    data object LoadingInitialData: LoanState2()

    data class LoadingInitialDataError(
        val errorState: ErrorState
    ): LoanState2()
}
