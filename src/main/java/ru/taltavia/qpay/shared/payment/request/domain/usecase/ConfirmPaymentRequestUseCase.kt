/*
 * Confirms a card payment request once browser data collection has a status. It reads the last
 * known location, then sends the transfer and request ids, the status, the browser info and that
 * location to the payment request repository. The updated request must come back as a
 * CardPaymentRequest.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

class ConfirmPaymentRequestUseCase @Inject constructor(
    private val repository: PaymentRequestRepository,
    private val locationRepository: LocationRepository
) {
    suspend fun confirm(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo
    ): CardPaymentRequest {
        // The location is read before the update, so both run in sequence within the same suspend
        // call.
        val location = locationRepository.getLastLocation()
        val request = repository.updatePaymentRequest(
            transferId = transferId,
            requestId = requestId,
            status = status,
            browser3DSInfo = browser3DSInfo,
            location = location
        )
        // If the repository returns any other subtype, as? yields null and a ClassCastException
        // naming the actual class is thrown.
        return request as? CardPaymentRequest
            ?: throw ClassCastException("Incorrect type of TransferPaymentRequest. Expected CardPaymentRequest, but actual ${request::class.simpleName}")
    }
}
