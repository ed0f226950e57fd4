package unnamed

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferPayment
import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentRepository
import ru.taltavia.qpay.shared.payment.core.domain.repository.TransferFundsFlowRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PaymentTransferUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val transferFundsFlowRepository: TransferFundsFlowRepository,
    private val locationRepository: LocationRepository,
) {

    /**
     * Оплата наличными ищется через [paymentRepository], остальные способы — через [transferFundsFlowRepository].
     */
    suspend fun pay(
        paymentObject: String,
        receivingMethod: ReceivingMethod
    ): TransferPayment {
        // The location is read once, before the branch, so either path gets the same location.
        val location = locationRepository.getLastLocation()
        return if (receivingMethod == ReceivingMethod.CASH) {
            paymentRepository.findPayment(paymentObject, location)
        } else {
            // The funds-flow path returns only transferPayment from its result.
            transferFundsFlowRepository.findTransferFundsFlow(paymentObject, location)
                .transferPayment
        }
    }
}
