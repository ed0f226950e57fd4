/*
 * Serializable payment promise notice holding a message level and its text.
 */
package unnamed

import java.io.Serializable

data class PaymentPromiseNotice(
    val type: MessageLevel,
    val text: String
) : Serializable
