package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PaymentTransferUseCase(
    private val payFromCashUseCase: AsyncRequestSender,
    private val transferFromCardUseCase: SuspendingKeyedHandler,
    private val sessionProvider: SessionProvider3,
) {

    /**
     * Оплата наличными идёт через [payFromCashUseCase], остальные способы — через [transferFromCardUseCase].
     */
    suspend fun pay(
        paymentObject: String,
        receivingMethod: ReceivingMethod
    ): Any? {
        // The token is read once, before the branch, so either path gets the same session state.
        val token = sessionProvider.currentState()
        return if (receivingMethod == ReceivingMethod.CASH) {
            payFromCashUseCase.execute(paymentObject, token)
        } else {
            // The card path returns only transferPayment from its result. The cash path returns
            // its result unchanged.
            transferFromCardUseCase.handle(paymentObject, token)
                .transferPayment
        }
    }
}
