/*
 * Screen state: Initial, Loading, loaded Content, or one of three nested SelectCardError cases.
 */
package ru.taltavia.qpay.feature.card.select.presentation

public sealed interface SelectCardState {

    public data object Initial : SelectCardState

    public data object Loading : SelectCardState

    /**
     * Loaded rows together with the subscription and transfer restriction flags and the current
     * card selection.
     */
    public data class Content(
        val cards: List<BaseSelectCardItem>,
        val subscriptionActive: Boolean,
        val transferRestrictionWarning: Boolean,
        val cardSelectionState: CardSelectionState,
    ) : SelectCardState

    public sealed interface SelectCardError : SelectCardState {

        public data object NoInternetError : SelectCardError

        public data object ServiceUnavailableError : SelectCardError

        /**
         * The only error case that carries text; the two other errors carry no data.
         */
        public data class UnknownError(val errorMessage: String) : SelectCardError
    }
}
