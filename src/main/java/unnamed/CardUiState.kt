/*
 * Models the two card screen states: entering card data, with flags for card generation and BIN
 * lookup in progress, or showing a chosen PaymentCard with its display state.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

sealed class CardUiState {
    data class CardInput(
        val cardDataState: CardDataState,
        val generatingCard: Boolean,
        val binInfoRequestInProgress: Boolean,
        val autoSelectedCurrencySymbol: String?
    ) : CardUiState()

    data class CardSelector(
        val card: PaymentCard,
        val cardDisplayState: CardDisplayState,
        val unavailableCurrencies: List<String>?
    ) : CardUiState()
}
