/*
 * Serializable loan payment record whose toString prints all four fields under the name
 * LoanPaymentRequest.
 */
package unnamed

import java.io.Serializable

data class LoanPaymentRequest2(
    val id: String,
    val status: TaskState,
    val failureReason: PaymentFailureReason?,
    val url: String?,
) : Serializable {

    override fun toString(): String =
        "LoanPaymentRequest(id=$id, status=$status, failureReason=$failureReason, url=$url)"
}
