/*
 * Pairs a payment card with a flag for whether a verification code is attached.
 */
package unnamed

import java.io.Serializable

data class RepaymentCardData(
    val card: PaymentCard,
    val cardVerificationCodeAttached: Boolean
) : Serializable
