/*
 * Loads card sources for an owner with the session that is current at call time, then picks the
 * payment systems of the standard card source.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource

class PaymentSystemRepository(
    val remoteApi: RemoteApi,
    val sessionProvider: SessionProvider3
) {

    fun findPaymentSystems(
        cardSources: List<CardSource>,
        cardSourceId: CardKind
    ): List<PaymentSystem> {
        // The first source with a matching id wins, and no match gives an empty list instead of
        // null.
        return cardSources
            .firstOrNull { source -> source.cardSourceId == cardSourceId }
            ?.paymentSystems ?: listOf()
    }

    suspend fun fetchWithSession(
        ownerId: String,
    ) = remoteApi.fetchCards(
        ownerId = ownerId,
        session = sessionProvider.currentState()
    )

    suspend fun fetchCardPaymentSystems(
        ownerId: String
    ): List<PaymentSystem> {
        val cardSources = fetchWithSession(ownerId)
        return findPaymentSystems(cardSources, CardKind.CARD_STANDARD)
    }
}
