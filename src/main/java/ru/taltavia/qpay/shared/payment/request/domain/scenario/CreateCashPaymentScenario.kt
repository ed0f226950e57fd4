/*
 * Creates a card-based payment request for a cash transfer. createCashPaymentFromSketch reads the
 * sender card id and transfer id from a TransferSketch and delegates to createCashPaymentRequest.
 * That method builds payment data with GetCardPaymentRequestDataUseCase, attaches the last known
 * location and creates the request through PaymentRequestRepository. Unlike the card scenario, no
 * receiver or crediting data is involved.
 */
package ru.taltavia.qpay.shared.payment.request.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetCardPaymentRequestDataUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch

class CreateCashPaymentScenario @Inject constructor(
    private val getCardPaymentRequestDataUseCase: GetCardPaymentRequestDataUseCase,
    private val paymentRequestRepository: PaymentRequestRepository,
    private val locationRepository: LocationRepository,
) {
    suspend fun createCashPaymentRequest(
        cardId: Long?,
        cryptoData: ByteArray?,
        transferId: String,
        fastPaymentAvailable: Boolean,
    ): CardPaymentRequest {
        val paymentRequestData = getCardPaymentRequestDataUseCase.invoke(
            cardId = cardId,
            cryptoData = cryptoData,
            fastPaymentAvailable = fastPaymentAvailable
        )

        val request = paymentRequestRepository.createPaymentRequest(
            transferId = transferId,
            paymentRequestData = paymentRequestData,
            location = locationRepository.getLastLocation()
        )
        // Any result other than a CardPaymentRequest becomes a ClassCastException that names the
        // actual class returned.
        return request as? CardPaymentRequest ?: throw ClassCastException(
            "Incorrect type of TransferPaymentRequest. Expected CardPaymentRequest, but actual ${request::class.simpleName}"
        )
    }

    suspend fun createCashPaymentFromSketch(
        cryptoData: ByteArray?,
        transferSketch: TransferSketch,
        fastPaymentAvailable: Boolean
    ): CardPaymentRequest {
        // cardId is null unless the sketch's sender card is registered. Crypto data is passed
        // through from the caller unchanged. A missing transferId throws IllegalStateException
        // before the repository is called.
        return createCashPaymentRequest(
            cardId = (transferSketch.senderCard as? Card.RegisteredCard)?.id,
            cryptoData = cryptoData,
            transferId = transferSketch.transferId ?: throw IllegalStateException("transferId can't be null"),
            fastPaymentAvailable = fastPaymentAvailable
        )
    }
}
