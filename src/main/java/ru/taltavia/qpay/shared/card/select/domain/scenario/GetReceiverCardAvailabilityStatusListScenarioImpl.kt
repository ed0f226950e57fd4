/*
 * Builds the receiver's card list with availability flags for the current phone and receiving
 * country. Both inputs are checked first, and the call throws IllegalArgumentException if the
 * phone or the receiving country id is null. A card is marked available only when its payment
 * system appears in the list of payment systems accepted for that country.
 */
package ru.taltavia.qpay.shared.card.select.domain.scenario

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

class GetReceiverCardAvailabilityStatusListScenarioImpl @Inject constructor(
    private val getReceiverCardListUseCase: GetReceiverCardListUseCase,
    private val getReceiverPaymentSystemListUseCase: GetReceiverPaymentSystemListUseCase,
    private val phone: Phone?,
    private val countries: CountriesBundle
) : GetCardAvailabilityStatusListScenario {

    // Receiver cards and supported payment systems are loaded in parallel
    override suspend fun getCardAvailabilityStatusList(): List<CardAvailabilityStatus> = coroutineScope {
        // Besides failing fast, requireNotNull lets the compiler treat phone as non-null inside
        // the async block below.
        requireNotNull(phone) { "Phone number is null" }
        val receivingCountryId = requireNotNull(countries.receivingCountryId) { "ReceivingCountryId is null" }
        val receiverCardList = async {
            getReceiverCardListUseCase.getReceiverCardList(phone, receivingCountryId)
        }
        val receiverPaymentSystemList = async {
            getReceiverPaymentSystemListUseCase.invoke(receivingCountryId)
        }

        // Both requests are children of coroutineScope, so if either one throws, the other is
        // cancelled and the exception propagates to the caller.
        receiverCardList.await().toAvailabilityStatuses(receiverPaymentSystemList.await())
    }

    /**
     * Keeps the card order and count. For example, cards on systems A and B checked against the
     * accepted list [A] give available = true and then false. The unavailabilityCause is always
     * null here, because this path has no cause to report.
     */
    private fun List<Card.RegisteredCard>.toAvailabilityStatuses(receiverPaymentSystemList: List<PaymentSystem>):
        List<CardAvailabilityStatus> {
        val result = ArrayList<CardAvailabilityStatus>(this.size)
        for (card in this) {
            result.add(
                CardAvailabilityStatus(
                    card = card,
                    available = receiverPaymentSystemList.contains(card.paymentSystem),
                    unavailabilityCause = null
                )
            )
        }
        return result
    }
}
