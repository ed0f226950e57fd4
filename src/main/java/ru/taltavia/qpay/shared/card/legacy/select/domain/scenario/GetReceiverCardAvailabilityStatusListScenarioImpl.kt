/*
 * Builds availability statuses for a receiver's registered cards, which are found by phone number
 * and receiving country. It loads the receiver's cards and the payment systems allowed for that
 * country in parallel. Each card is then marked available when its payment system is in the
 * allowed list.
 */
package ru.taltavia.qpay.shared.card.legacy.select.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

public class GetReceiverCardAvailabilityStatusListScenarioImpl @Inject constructor(
    private val getReceiverCardListUseCase: GetReceiverCardListUseCase,
    private val getReceiverPaymentSystemListUseCase: GetReceiverPaymentSystemListUseCase,
    private val phone: Phone?,
    private val countries: CountriesBundle,
) : GetCardAvailabilityStatusListScenario {

    override suspend fun getAvailabilityStatusList(): List<CardAvailabilityStatus> = coroutineScope {
        // Both values are checked before any request starts, so a missing phone or country id
        // throws IllegalArgumentException and neither use case is called.
        val phoneValue: Phone = requireNotNull(phone) { "Phone number is null" }
        val receivingCountryIdValue: String =
            requireNotNull(countries.receivingCountryId) { "ReceivingCountryId is null" }

        // The two loads run concurrently inside coroutineScope, and if one fails the scope cancels
        // the other and rethrows.
        val receiverCardListResult = async {
            getReceiverCardListUseCase.getReceiverCardList(
                receiverPhone = phoneValue,
                countryId = receivingCountryIdValue,
            )
        }
        val receiverPaymentSystemResult = async {
            getReceiverPaymentSystemListUseCase.invoke(
                issuerCountryId = receivingCountryIdValue,
            )
        }

        buildAvailabilityStatuses(
            cardList = receiverCardListResult.await(),
            availableSystems = receiverPaymentSystemResult.await(),
        )
    }

    /**
     * Keeps the order and count of the cards. For example, with cards on systems A and B and
     * allowed systems [A], the result marks A available and B not. An empty allowed list marks
     * every card unavailable.
     */
    private fun buildAvailabilityStatuses(
        cardList: List<Card.RegisteredCard>,
        availableSystems: List<PaymentSystem>,
    ): List<CardAvailabilityStatus> =
        cardList.map { card ->
            CardAvailabilityStatus(
                card = card,
                available = availableSystems.contains(element = card.paymentSystem),
                null,
            )
        }
}
