/*
 * The screen is in exactly one of four states at a time. Only LoadInitialDataError and Content
 * carry data: the first holds the error info, the second the loaded data.
 */
package unnamed

import ru.taltavia.qpay.core.error.model.ErrorInfo

/**
 * Screen state: initial, loading, initial data load error or loaded content.
 */
sealed class ViewState4 {
    data object Initial : ViewState4()
    data object Loading : ViewState4()
    data class LoadInitialDataError(
        val errorState: ErrorInfo,
    ) : ViewState4()

    /**
     * Holds the loaded screen data. userInteractionState is the only nullable field.
     */
    data class Content(
        val agreements: List<AgreementResult>,
        val consentState: AgreementResult,
        val personaDataUpdating: Boolean,
        val creditType: LegalState,
        val consentAgreementMissingDialogEnabled: Boolean,
        val userInteractionState: UserInteractionState?,
        val requirementsSectionState: PaymentMethodType2,
    ) : ViewState4()
}
