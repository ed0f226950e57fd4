/*
 * Resolves the payment for a transfer, choosing the lookup by how the transfer is received. The
 * last known location is fetched first and passed to whichever lookup runs.
 */
package ru.taltavia.qpay.shared.payment.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferPayment
import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentRepository
import ru.taltavia.qpay.shared.payment.core.domain.repository.TransferFundsFlowRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetTransferPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val transferFundsFlowRepository: TransferFundsFlowRepository,
    private val locationRepository: LocationRepository
) {

    suspend operator fun invoke(transfer: Transfer): TransferPayment {
        // This is read once and used by both branches; it may be null, and both repositories
        // accept null.
        val location = locationRepository.getLastLocation()

        // Cash transfers are looked up directly; every other receiving method goes through the
        // funds flow and its derived single-number payment.
        return when (transfer.receivingMethod) {
            ReceivingMethod.CASH -> paymentRepository.findPayment(transfer.id, location)
            else -> transferFundsFlowRepository
                .findTransferFundsFlow(transfer.id, location)
                .transferPayment
        }
    }

}
