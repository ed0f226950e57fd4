package ru.taltavia.qpay.feature.card.select.domain.scenario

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

/**
 * Реализация сценария получения списка с данными о доступности карт для зачисления на карту получателю.
 *
 * @property getReceiverCardListUseCase UseCase получения списка карт получателя.
 * @property getReceiverPaymentSystemListUseCase UseCase получения списка доступных платежных систем получателя.
 * @property phone Номер телефона получателя.
 * @property countries Сущность данных о странах получателя и отправителя.
 */
class GetReceiverCardAvailabilityStatusListScenarioImpl @Inject constructor(
    private val getReceiverCardListUseCase: GetReceiverCardListUseCase,
    private val getReceiverPaymentSystemListUseCase: GetReceiverPaymentSystemListUseCase,
    private val phone: Phone?,
    private val countries: CountriesBundle
) : GetCardAvailabilityStatusListScenario {

    override suspend fun getCardAvailabilityStatusList(): List<CardAvailabilityStatus> = coroutineScope {
        // Both phone and receivingCountryId are required; a missing one fails with
        // IllegalArgumentException before any request is started.
        if (phone == null) {
            throw IllegalArgumentException("Phone number is null")
        }
        val receivingCountry = countries.receivingCountryId
            ?: throw IllegalArgumentException("ReceivingCountryId is null")
        // The card list and the payment system list are fetched concurrently; inside
        // coroutineScope a failure of either cancels the other and is rethrown here.
        val receiverCardListDeferred = async {
            getReceiverCardListUseCase.getReceiverCardList(phone, receivingCountry)
        }
        val receiverPaymentSystemListDeferred = async {
            getReceiverPaymentSystemListUseCase.invoke(receivingCountry)
        }
        val cardList = receiverCardListDeferred.await()
        val receiverPaymentSystemList = receiverPaymentSystemListDeferred.await()
        // A card is available only if its payment system is in the receiver's list, so an empty
        // list marks every card unavailable; availabilityCause is always null.
        return@coroutineScope cardList.mapToStatusList(receiverPaymentSystemList)
    }

    /**
     * Маппинг списка с данными о доступности карты.
     *
     * @param availableReceiverPaymentSystemList Список доступных платежных систем получателя.
     * @return Список с данными о доступности карты.
     */
    private fun List<Card.RegisteredCard>.mapToStatusList(availableReceiverPaymentSystemList: List<PaymentSystem>) =
        this.map { card ->
            CardAvailabilityStatus(
                card = card,
                available = availableReceiverPaymentSystemList.contains(card.paymentSystem),
                unavailabilityCause = null
            )
        }
}
