/*
 * Pairs an id with its PaymentRequest as a Serializable data class.
 */
package unnamed

import java.io.Serializable

data class TransferFundsFlowRequestModel(
  val id: String,
  val paymentRequest: PaymentRequest,
) : Serializable
