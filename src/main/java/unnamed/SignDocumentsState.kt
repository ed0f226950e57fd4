/*
 * Models the sign-documents screen as a sealed set of four states: Initial, Loading, Content with
 * the amount, attached documents and signing progress, or a loading error holding an ErrorState.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

public sealed interface SignDocumentsState {

    public data object Initial : SignDocumentsState

    public data object Loading : SignDocumentsState

    public data class Content(
        val amount: Amount,
        val loanAttachedDocuments: List<PersistentLoanAttachDocument>,
        val signLegalDocumentsProgressState: ContentStatus,
    ) : SignDocumentsState

    public data class InitialDataLoadingError(
        val errorState: ErrorState,
    ) : SignDocumentsState
}
