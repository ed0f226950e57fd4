/*
 * Screen states for card selection: Initial and Loading carry no data, while Content holds the
 * card items plus subscription, warning and selection flags.
 */
package unnamed

import ru.taltavia.qpay.feature.card.select.presentation.BaseSelectCardItem

sealed interface CardsState {

    data object Initial : CardsState

    data object Loading : CardsState

    data class Content(
        val cards: List<BaseSelectCardItem>,
        val subscriptionActive: Boolean,
        val transferRestrictionWarning: Boolean,
        val cardSelectionState: CardSelectionState,
    ) : CardsState
}
