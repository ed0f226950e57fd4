/*
 * Models the card screen as one of four states for its UI. Idle and Loading are data-free
 * singletons, Error wraps an ErrorInfo, and Content holds the loaded data.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.subscription.offer.presentation.LegalTerms

/**
 * Content carries card data, legal terms and the isLoading flag.
 */
sealed interface CardScreenState {
    object Idle : CardScreenState

    object Loading : CardScreenState

    data class Error(
        val errorState: ErrorInfo
    ) : CardScreenState

    data class Content(
        val cardDataState: CardDataState,
        val terms: LegalTerms,
        val isLoading: Boolean
    ) : CardScreenState
}
