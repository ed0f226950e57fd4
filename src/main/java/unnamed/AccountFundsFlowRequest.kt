package unnamed

/**
 * Passes id and paymentRequest to TransferFundsRequest as well as overriding them, so both see the
 * same values.
 */
internal data class AccountFundsFlowRequest(
    override val id: String,
    override val paymentRequest: AccountPaymentRequest
) : TransferFundsRequest(id, paymentRequest)
