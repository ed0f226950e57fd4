/*
 * Creates a card funds-flow request for a requisites transfer. Payment data comes from
 * GetCardPaymentRequestDataUseCase and location from the last known location.
 * FundsFlowRequestRepository then creates the request with no crediting data.
 */
package ru.taltavia.qpay.shared.payment.request.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetCardPaymentRequestDataUseCase

class CreateRequisitesPaymentScenario @Inject constructor(
    private val getCardPaymentRequestDataUseCase: GetCardPaymentRequestDataUseCase,
    private val fundsFlowRequestRepository: FundsFlowRequestRepository,
    private val locationRepository: LocationRepository,
) {
    suspend fun createRequisitesPaymentRequest(
        transferId: String,
        cardId: Long?,
        cryptoData: ByteArray?,
        fastPaymentAvailable: Boolean,
    ): CardFundsFlowRequest {
        val paymentRequestData = getCardPaymentRequestDataUseCase(
            cardId = cardId,
            cryptoData = cryptoData,
            fastPaymentAvailable = fastPaymentAvailable
        )

        // No receiver card is taken here, so crediting data is null. The plain cast throws a
        // ClassCastException without a custom message if the repository returns another subtype.
        return fundsFlowRequestRepository.createFundsFlowRequest(
            transferId = transferId,
            paymentRequestData = paymentRequestData,
            creditingRequestData = null,
            location = locationRepository.getLastLocation()
        ) as CardFundsFlowRequest
    }
}
