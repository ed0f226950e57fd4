/*
 * Finds the receiver card to preselect for a transfer to an account alias. findReceiverCard loads
 * the card list and the supported payment systems as two concurrent async calls inside
 * coroutineScope, so a failure in either cancels the other and is rethrown. selectDefaultCard then
 * keeps only cards whose payment system is supported and prefers the one flagged as default.
 */
package ru.taltavia.qpay.feature.transfer.receiver.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.RegisteredCard
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

internal class GetReceiverCardScenario @Inject constructor(
    private val getReceiverCardListUseCase: GetReceiverCardListUseCase,
    private val getReceiverPaymentSystemListUseCase: GetReceiverPaymentSystemListUseCase,
) {

    suspend fun findReceiverCard(clientPhone: Phone, accountAlias: String): RegisteredCard? = coroutineScope {
        val cardsDeferred = async { getReceiverCardListUseCase.getReceiverCardList(clientPhone, accountAlias) }
        val paymentSystemsDeferred = async { getReceiverPaymentSystemListUseCase(accountAlias) }

        val cards = cardsDeferred.await()
        val systems = paymentSystemsDeferred.await()

        selectDefaultCard(cards, systems)
    }

    private fun selectDefaultCard(
        cards: List<RegisteredCard>,
        paymentSystems: List<PaymentSystem>
    ): RegisteredCard? {
        val availableCards = cards.filter { it.paymentSystem in paymentSystems }

        // Falls back to the first supported card when none is marked default, and returns null
        // when no card passes the filter, for example when either list is empty.
        return availableCards.firstOrNull { it.default } ?: availableCards.firstOrNull()
    }
}
