/*
 * Screen state for loan-request confirmation, moving from Initial through loading of initial data
 * to either a load error or Content. Content carries the amount, legal documents and the flags
 * that decide how confirmation is shown. Its nested progress state tracks the confirm action
 * separately, so a failed confirm keeps the loaded content instead of replacing it.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

sealed class CoreRequestConfirmationState {
    data object Initial : CoreRequestConfirmationState()
    data object LoadingInitialData : CoreRequestConfirmationState()
    data class LoadingInitialDataError(val errorState: ErrorState) : CoreRequestConfirmationState()

    data class Content(
        val amount: Amount,
        val legalDocuments: List<LegalDocumentType>,
        val confirmationProgressState: CoreRequestConfirmationProgressState,
        val confirmWithoutTerms: Boolean,
        val agreementType: AgreementType,
        val legalType: LegalType,
        val rnkoDocumentRequired: Boolean,
        val regularLoanRequest: RegularLoanRequest,
        val cooperativeFlow: Boolean
    ) : CoreRequestConfirmationState()
}
