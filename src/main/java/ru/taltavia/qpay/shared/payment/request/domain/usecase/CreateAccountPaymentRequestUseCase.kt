/*
 * Creates an account payment request for a transfer. It pairs default AccountPaymentRequestData
 * with the last known location and asks PaymentRequestRepository to create the request. The result
 * must be an AccountPaymentRequest, or the call throws.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository

class CreateAccountPaymentRequestUseCase @Inject constructor(
    private val paymentRequestRepository: PaymentRequestRepository,
    private val locationRepository: LocationRepository
) {
    suspend fun create(
        transferId: String
    ): AccountPaymentRequest {
        // No fields are set, so the request is determined by the transfer id and the location.
        val paymentRequestData = AccountPaymentRequestData()
        val location = locationRepository.getLastLocation()
        val request = paymentRequestRepository.createPaymentRequest(
            transferId = transferId,
            paymentRequestData = paymentRequestData,
            location = location
        )
        // Any other subtype makes as? yield null, which turns into a ClassCastException naming the
        // actual class.
        return request as? AccountPaymentRequest
            ?: throw ClassCastException("Incorrect type of TransferPaymentRequest. Expected AccountPaymentRequest, but actual ${request::class.simpleName}")
    }
}
