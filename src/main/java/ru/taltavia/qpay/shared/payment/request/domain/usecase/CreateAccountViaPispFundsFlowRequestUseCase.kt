/*
 * Creates a funds-flow request paid from an account via PISP that credits a receiver card.
 * Crediting data comes from the card and the receiver card source id. Payment data carries the
 * success, failure and timeout redirect URLs from RedirectUrlsRepository plus a fixed timeout.
 * These and the last known location go to FundsFlowRequestRepository, and the result must be an
 * AccountViaPispFundsFlowRequest.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.CreditingToCardRequestData
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository

class CreateAccountViaPispFundsFlowRequestUseCase @Inject constructor(
    private val fundsFlowRequestRepository: FundsFlowRequestRepository,
    private val locationRepository: LocationRepository,
    private val receiverCardSourceIdRepository: ReceiverCardSourceIdRepository,
    private val redirectUrlsRepository: RedirectUrlsRepository
) {
    suspend fun create(
        transferId: String,
        card: Card
    ): AccountViaPispFundsFlowRequest {
        // A registered card yields its id, and an unregistered card yields its crypto data. Any
        // other Card subtype leaves both null, and they are still sent as null.
        val cardId = (card as? Card.RegisteredCard)?.id
        val tokenCryptoData = (card as? Card.UnregisteredCard)?.cryptoData
        val sourceData = CreditingToCardRequestData(
            cardId = cardId,
            cardData = tokenCryptoData,
            cardDataSource = receiverCardSourceIdRepository.get()
        )
        // The payment data is built before the location lookup, and both come before the
        // repository call.
        val paymentRequestData = createPaymentRequestData()
        val location = locationRepository.getLastLocation()
        val request = fundsFlowRequestRepository.createFundsFlowRequest(
            transferId = transferId,
            paymentRequestData = paymentRequestData,
            creditingRequestData = sourceData,
            location = location
        )
        // Any other returned subtype makes as? yield null, and a ClassCastException with the
        // actual class name is thrown.
        return request as? AccountViaPispFundsFlowRequest
            ?: throw ClassCastException(
                "Incorrect type of TransferPaymentRequest. " +
                    "Expected AccountViaPispFundsFlowRequest, but actual ${request::class.simpleName}"
            )
    }

    private fun createPaymentRequestData(): AccountViaPispPaymentRequestData {
        // The URLs are read from the repository on every call rather than cached in this class.
        // Note that the repository's timeOutUrl maps onto the timeoutUrl parameter.
        val redirectUrls = redirectUrlsRepository.get()
        return AccountViaPispPaymentRequestData(
            successUrl = redirectUrls.successUrl,
            failureUrl = redirectUrls.failureUrl,
            timeoutUrl = redirectUrls.timeOutUrl,
            timeout = REDIRECT_TIMEOUT
        )
    }

    private companion object {
        /**
         * This single constant is sent as the timeout in every AccountViaPispPaymentRequestData
         * this class builds.
         */
        private const val REDIRECT_TIMEOUT = 600
    }
}
