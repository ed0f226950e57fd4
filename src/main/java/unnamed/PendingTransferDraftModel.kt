package unnamed

import java.util.Date

/**
 * Every field is nullable, so a draft can hold any partial set of transfer details; nothing here
 * is required.
 */
data class PendingTransferDraftModel(
    val id: Long?,
    val receivingAmount: DecimalAmount?,
    val receiverCardId: Long?,
    val receivingCurrencyId: String?,
    val receivingCountry: CountryModel?,
    val receivingMethod: ReceivingMethod?,
    val paidNotificationEnabled: Boolean?,
    val receiverAccount: String?,
    val receiverBank: String?,
    val receiverFirstName: String?,
    val receiverLastName: String?,
    val receiverMiddleName: String?,
    val receiverPhone: String?,
    val receiverBirthdate: Date?,
    val receiverIdentityCardNumber: String?,
    val sendingCurrencyId: String?,
    val promoCode: String?,
)
