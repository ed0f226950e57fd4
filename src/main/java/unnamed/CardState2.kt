/*
 * Closed set of card screen states: wallet with an optional bank and a missing-bank flag, manual
 * card input, or selection of a card.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

sealed interface CardState2 {

    data class Wallet(val bank: LoanBank?, val missingBankError: Boolean, val phone: String) : CardState2

    data class CardInput(
        val cardDataState: CardDataState,
        val defaultCard: PaymentCard.RegisteredCard?
    ) : CardState2

    data class CardSelect(
        val card: PaymentCard,
        val cardVerificationCodeAttached: Boolean,
        val defaultCard: PaymentCard.RegisteredCard?
    ) : CardState2

}
