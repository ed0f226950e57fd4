package unnamed

/**
 * The type defaults to PAYMENT_FROM_ACCOUNT_REQUEST, so it can be built with no arguments.
 */
internal data class AccountPaymentRequestData(
    override val type: PaymentType = PaymentType.PAYMENT_FROM_ACCOUNT_REQUEST,
) : RequestData
