/*
 * Carries a card-funded transfer payment request as one kind of TransferPaymentRequest.
 */
package unnamed

/**
 * Card fields may be null; the three URLs and the payment scenario are required.
 */
data class TransferPaymentFromCardRequestDataModel(
    override val type: String,
    val cardId: Long?,
    val cardData: String?,
    val cardDataSource: String?,
    val saveCardData: Boolean?,
    val successUrl: String,
    val failureUrl: String,
    val collectDataCompletionUrl: String,
    val paymentScenario: String
) : TransferPaymentRequest
