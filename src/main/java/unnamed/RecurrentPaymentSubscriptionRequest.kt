/*
 * Serializable pair of a confirmation status and an optional confirmation link.
 */
package unnamed

import java.io.Serializable

data class RecurrentPaymentSubscriptionRequest(
    val status: ConfirmationStatus,
    val confirmationLink: String?
) : Serializable
