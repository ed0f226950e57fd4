/*
 * Hands a refill request's 3-D Secure collection status and browser info directly to the
 * repository for confirmation, with no validation or mapping of its own.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.repository.RefillRequestRepository
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

class ConfirmRefillRequestUseCase @Inject constructor(
    private val repository: RefillRequestRepository,
) {

    /**
     * The result and any exception come unchanged from
     * RefillRequestRepository.confirmRefillRequest, so callers handle its failures themselves.
     */
    suspend fun confirm(
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo
    ): WalletReplenishmentPaymentRequest = repository.confirmRefillRequest(requestId, status, browser3DSInfo)

}
