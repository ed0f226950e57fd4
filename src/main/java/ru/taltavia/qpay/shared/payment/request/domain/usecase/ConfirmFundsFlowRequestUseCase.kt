/*
 * Confirms a card funds-flow request once browser data collection has a status. It reads the last
 * known location first, then passes that location to the funds-flow repository along with the
 * transfer and request ids, the status and the browser info. The updated request must come back as
 * a CardFundsFlowRequest.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

class ConfirmFundsFlowRequestUseCase @Inject constructor(
    private val fundsFlowRequestRepository: FundsFlowRequestRepository,
    private val locationRepository: LocationRepository
) {
    suspend fun confirm(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo
    ): CardFundsFlowRequest {
        // The lookup finishes before the update starts, so the update carries whatever location
        // the repository returned at that moment.
        val location = locationRepository.getLastLocation()
        val request = fundsFlowRequestRepository.updateFundsFlowRequest(
            transferId = transferId,
            requestId = requestId,
            status = status,
            browser3DSInfo = browser3DSInfo,
            location = location
        )
        // Any other subtype from the repository makes the as? cast yield null, and a
        // ClassCastException naming the actual class is thrown instead of a result.
        return request as? CardFundsFlowRequest
            ?: throw ClassCastException("Incorrect type of TransferFundsFlowRequest. Expected CardFundsFlowRequest, but actual ${request::class.simpleName}")
    }
}
