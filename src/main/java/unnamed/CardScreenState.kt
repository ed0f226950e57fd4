package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.core.error.model.ErrorInfo

/**
 * Content carries card data, legal info and the generatingCard flag.
 */
sealed interface CardScreenState {
    object Idle : CardScreenState

    object Loading : CardScreenState

    data class Error(
        val errorState: ErrorInfo
    ) : CardScreenState

    data class Content(
        val cardDataState: CardDataState,
        val legal: LegalInfo,
        val generatingCard: Boolean
    ) : CardScreenState
}
