package unnamed

import java.io.Serializable

/**
 * The private constructor limits subclasses to those declared inside this class.
 */
internal sealed class PaymentRequestRecord private constructor(
    val id: String,
    val paymentRequest: PaymentRequest<*>
) : Serializable
