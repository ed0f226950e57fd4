/*
 * Models the promo screen states: initial, loading, card selection with its data, and a sealed
 * family of errors. The outer interface is not sealed, so a `when` over it needs an else branch,
 * while one over Error can be exhaustive.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

interface CreditingToCardPromoState {

    data object Initial : CreditingToCardPromoState {
        override fun toString(): String = "Initial"
    }

    data object Loading : CreditingToCardPromoState {
        override fun toString(): String = "Loading"
    }

    /**
     * selectedCard and definedOption stay null until a card or option is set; the legal and card
     * item data travel with the transfer.
     */
    data class CardSelection(
        val transfer: Transfer,
        val creditingOptions: List<TransferCreditingOption>,
        val legal: LegalInfo,
        val cardItems: List<CardSelectionItem>,
        val selectedCard: Card.RegisteredCard?,
        val definedOption: TransferCreditingOption?,
        val multipleCurrencyCreditingInProgress: Boolean
    ) : CreditingToCardPromoState

    /**
     * Only Common and NotFound carry a message; NoInternet and ServiceUnavailable are singletons.
     */
    sealed interface Error : CreditingToCardPromoState {

        data object NoInternet : Error {
            override fun toString(): String = "NoInternet"
        }

        data class Common(
            val errorMessage: String,
        ) : Error

        data class NotFound(val errorMessage: String) : Error

        data object ServiceUnavailable : Error {
            override fun toString(): String = "ServiceUnavailable"
        }
    }
}
