/*
 * Represents a transfer draft before it is sent, covering amount, destination, receiving method
 * and receiver identity. Every field is nullable, so a partly filled draft can be held.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * As a data class, copy can change single fields of an immutable draft, and equality compares all
 * seventeen properties.
 */
data class PendingTransferDraftModel(
    val id: Long?,
    val receivingAmount: Amount?,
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
