/*
 * Creates a card funds-flow request for a transfer. createCardPaymentFromSketch reads the sender
 * card id, transfer id and receiver card from a TransferSketch and delegates to
 * createCardFundsFlowRequest. That method builds payment data through
 * GetCardPaymentRequestDataUseCase and crediting data for the receiver. It then attaches the last
 * known location and has FundsFlowRequestRepository create the request. The result must be a
 * CardFundsFlowRequest, otherwise the call fails.
 */
package ru.taltavia.qpay.shared.payment.request.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CreditingToCardRequestData
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetCardPaymentRequestDataUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch

class CreateCardPaymentScenario @Inject constructor(
    private val getCardPaymentRequestDataUseCase: GetCardPaymentRequestDataUseCase,
    private val fundsFlowRequestRepository: FundsFlowRequestRepository,
    private val locationRepository: LocationRepository,
    private val receiverCardSourceIdRepository: ReceiverCardSourceIdRepository,
) {
    /**
     * Fills at most one of id or crypto data, depending on the receiver card subtype. A null
     * receiver, or any other subtype, leaves both null. The receiver card source id is read from
     * its repository on every call.
     */
    private fun buildCreditingRequestData(receiverCard: Card?): CreditingToCardRequestData {
        return CreditingToCardRequestData(
            (receiverCard as? Card.RegisteredCard)?.id,
            (receiverCard as? Card.UnregisteredCard)?.cryptoData,
            receiverCardSourceIdRepository.get()
        )
    }

    suspend fun createCardFundsFlowRequest(
        cardId: Long?,
        cryptoData: ByteArray?,
        transferId: String,
        receiverCard: Card?,
        fastPaymentAvailable: Boolean,
    ): CardFundsFlowRequest {
        val paymentRequestData = getCardPaymentRequestDataUseCase(
            cardId = cardId,
            cryptoData = cryptoData,
            fastPaymentAvailable = fastPaymentAvailable
        )

        val request = fundsFlowRequestRepository.createFundsFlowRequest(
            transferId = transferId,
            paymentRequestData = paymentRequestData,
            creditingRequestData = buildCreditingRequestData(receiverCard),
            location = locationRepository.getLastLocation()
        )
        // The repository returns the general TransferFundsFlowRequest. Any other subtype raises a
        // ClassCastException that names the actual class.
        return request as? CardFundsFlowRequest ?: throw ClassCastException(
            "Incorrect type of TransferFundsFlowRequest. Expected CardFundsFlowRequest, but actual ${request::class.simpleName}"
        )
    }

    suspend fun createCardPaymentFromSketch(
        unregisteredCard: Card.UnregisteredCard,
        transferSketch: TransferSketch,
        fastPaymentAvailable: Boolean
    ): CardFundsFlowRequest {
        // The sender card id is used only when the sketch's sender card is registered. Crypto data
        // comes from the separate unregisteredCard argument. A sketch without a transferId throws
        // IllegalStateException before any request is made.
        return createCardFundsFlowRequest(
            cardId = (transferSketch.senderCard as? Card.RegisteredCard)?.id,
            cryptoData = unregisteredCard.cryptoData,
            transferId = transferSketch.transferId ?: throw IllegalStateException("transferId can't be null"),
            receiverCard = transferSketch.receiverCard,
            fastPaymentAvailable = fastPaymentAvailable
        )
    }
}
