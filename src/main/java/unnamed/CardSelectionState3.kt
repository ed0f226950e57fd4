package unnamed

import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CardSelectionItem

/**
 * Sealed, so a when over the state must cover Initial, Loading, CardSelection and every Error
 * subtype; adding a subtype breaks such exhaustive expressions.
 */
sealed interface CardSelectionState3 {
    data object Initial : CardSelectionState3 {
        override fun toString(): String {
            return "Initial"
        }
    }

    data object Loading : CardSelectionState3 {
        override fun toString(): String {
            return "Loading"
        }
    }

    /**
     * selectedCard and definedOption may be null, so readers must handle nothing chosen yet.
     */
    data class CardSelection(
        val transfer: Transfer,
        val creditingOptions: List<TransferCreditingOption1>,
        val legal: LegalInfo3,
        val cardItems: List<CardSelectionItem>,
        val selectedCard: SelectedCardInfo?,
        val definedOption: TransferCreditingOption1?,
        val multipleCurrencyCreditingInProgress: Boolean,
        val headerState: HeaderState
    ) : CardSelectionState3

    sealed interface Error : CardSelectionState3 {
        data object NoInternet : Error {
            override fun toString(): String {
                return "NoInternet"
            }
        }

        data object ServiceUnavailable : Error {
            override fun toString(): String {
                return "ServiceUnavailable"
            }
        }

        data class NotFound(val errorMessage: String) : Error

        data class Common(val errorMessage: String) : Error
    }
}
