/*
 * Serializable sealed base that pairs an id with a PaymentRequest of any type.
 */
package unnamed

import java.io.Serializable

sealed class PaymentRequestRecord private constructor(
    val id: String,
    val paymentRequest: PaymentRequest<*>
) : Serializable
