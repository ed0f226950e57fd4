/*
 * Three shapes of recipient name; each has last, first and optional middle name plus a
 * preformatted full name, and they differ in the contact or payout data that comes with them.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

sealed class RecipientName {
    data class WithRequisites(
        val lastName: String,
        val firstName: String,
        val middleName: String?,
        val formattedFullName: String,
        val phone: String?,
        val creditingRequisites: CreditingRequisites,
        val receivingMethod: ReceivingMethod,
    ) : RecipientName()

    data class Default(
        val lastName: String,
        val firstName: String,
        val middleName: String?,
        val formattedFullName: String,
    ) : RecipientName()

    /**
     * Here phone is required, while in WithRequisites it may be null.
     */
    data class WithPhone(
        val lastName: String,
        val firstName: String,
        val middleName: String?,
        val formattedFullName: String,
        val phone: String,
        val phoneFormat: String?,
        val photo: Photo?
    ) : RecipientName()
}
