/*
 * Transfer payment paid from a card. The url, payment and authentication protocol may all be null.
 */
package unnamed

data class TransferPaymentFromCardRequestModel(
    override val id: String,
    override val type: String,
    val confirmationRequired: Boolean,
    val url: String?,
    val payment: TransferPaymentModel?,
    val authenticationProtocol: AuthenticationProtocol?
) : PaymentRequest
