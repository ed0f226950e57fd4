/*
 * Holds a crediting option, an optional card reference and a receiver for one request.
 */
package unnamed

data class IncomingTransferCreditingRequestDataModel (
    val type: String,
    val creditingOptionId: String,
    val cardId: Long?,
    val cardData: String?,
    val paidNotificationEnabled: Boolean,
    val receiver: Person
)
