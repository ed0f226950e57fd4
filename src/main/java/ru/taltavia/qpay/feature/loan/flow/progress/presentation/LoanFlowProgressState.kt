/*
 * Models the loan flow progress screen as a closed set of states: not yet started, loading,
 * initial-load failure, or loaded content, so callers can handle every case exhaustively.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.agreement.presentation.ConsentAgreementState
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

sealed class LoanFlowProgressState {

    data object Initial : LoanFlowProgressState()

    data object Loading : LoanFlowProgressState()

    /**
     * Holds the ErrorState from a failed initial data load.
     */
    data class LoadInitialDataError(
        val errorState: ErrorState,
    ) : LoanFlowProgressState()

    /**
     * The internal constructor lets only this module create Content; userInteractionState may be
     * null.
     */
    data class Content internal constructor(
        val agreements: List<LoanDataProcessingAgreement>,
        val consentState: ConsentAgreementState,
        val personaDataUpdating: Boolean,
        val contentType: ContentType,
        val consentAgreementMissingDialogEnabled: Boolean,
        val centralBankCommonExperimentEnabled: Boolean,
        val userInteractionState: UserInteractionState?,
    ) : LoanFlowProgressState()
}
