package unnamed

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest

/**
 * Passes id and paymentRequest to TransferFundsRequest as well as overriding them, so both see the
 * same values.
 */
internal data class AccountFundsFlowRequest(
    override val id: String,
    override val paymentRequest: AccountPaymentRequest
) : TransferFundsRequest(id, paymentRequest)
