/*
 * Creates a funds-flow request paid from an account that credits a receiver card. It builds
 * crediting data from the card plus the source id held by ReceiverCardSourceIdRepository. It pairs
 * that with default account payment data and the last known location. The result from
 * FundsFlowRequestRepository must be an AccountFundsFlowRequest, or the call throws.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.CreditingToCardRequestData
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository

class CreateAccountFundsFlowRequestUseCase @Inject constructor(
    private val fundsFlowRequestRepository: FundsFlowRequestRepository,
    private val locationRepository: LocationRepository,
    private val receiverCardSourceIdRepository: ReceiverCardSourceIdRepository
) {
    suspend fun create(
        transferId: String,
        card: Card
    ): AccountFundsFlowRequest {
        // A registered card supplies its id, and an unregistered card supplies its crypto data.
        // For any other Card subtype, both values stay null and are passed on as null.
        val cardId = (card as? Card.RegisteredCard)?.id
        val tokenCryptoData = (card as? Card.UnregisteredCard)?.cryptoData
        val sourceData = CreditingToCardRequestData(
            cardId = cardId,
            cardData = tokenCryptoData,
            cardDataSource = receiverCardSourceIdRepository.get()
        )
        // The payment side is built from default constructor arguments only, so every
        // card-specific detail travels in sourceData.
        val paymentRequestData = AccountPaymentRequestData()
        val location = locationRepository.getLastLocation()
        val request = fundsFlowRequestRepository.createFundsFlowRequest(
            transferId = transferId,
            paymentRequestData = paymentRequestData,
            creditingRequestData = sourceData,
            location = location
        )
        // If the repository returns any other subtype, the as? cast gives null and a
        // ClassCastException reports the actual class name.
        return request as? AccountFundsFlowRequest
            ?: throw ClassCastException("Incorrect type of TransferFundsFlowRequest. Expected AccountFundsFlowRequest, but actual ${request::class.simpleName}")
    }
}
