/*
 * Screen states for the loan card input: Initial, Progress, two error cases and Content, which
 * holds card data, legal data and whether a card is being generated.
 */
package ru.taltavia.qpay.feature.loan.card.input.presentation

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface CardInputState {

    object Initial : CardInputState

    object Progress : CardInputState

    data class Content(
        val cardDataState: CardDataState,
        val legal: LegalData,
        val generatingCard: Boolean,
    ) : CardInputState

    data class Error(
        val errorState: ErrorState,
    ) : CardInputState

    object DeviceRootedError : CardInputState
}
