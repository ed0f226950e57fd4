/*
 * Models a transfer form as a closed set of typed fields, each pairing a value with a key. Every
 * subclass passes its own companion object, a singleton implementing FieldKey, as the key, so code
 * can tell field kinds apart by comparing keys without looking at the value. Each data class
 * overrides value to narrow its type, while the base keeps it as Any. Several string-valued fields
 * extend ValueEntry instead of TransferField directly, and isEmpty reports false unless a subclass
 * overrides it.
 */
package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class TransferField(
    val key: FieldKey,
    open val value: Any,
) : Serializable {
    interface FieldKey

    /**
     * Passing Companion makes ReceivingAmount(amount).key the ReceivingAmount companion itself,
     * the same object for every instance.
     */
    data class ReceivingAmount(override val value: Amount) : TransferField(Companion, value) {
        companion object : FieldKey
    }

    data class ReceivingCurrency(override val value: Currency) : TransferField(Companion, value) {
        companion object : FieldKey
    }

    data class SendingCurrency(override val value: Currency) : TransferField(Companion, value) {
        companion object : FieldKey
    }

    data class ReceivingCountry(override val value: Country) : TransferField(Companion, value) {
        companion object : FieldKey
    }

    data class ReceiverPhone(override val value: String) : ValueEntry(Companion, value) {
        companion object : FieldKey
    }

    data class ReceiverFirstName(override val value: String) : ValueEntry(Companion, value) {
        companion object : FieldKey
    }

    data class ReceiverLastName(override val value: String) : ValueEntry(Companion, value) {
        companion object : FieldKey
    }

    data class ReceiverMiddleName(override val value: String) : ValueEntry(Companion, value) {
        companion object : FieldKey
    }

    data class ReceiverBankCode(override val value: String) : ValueEntry(Companion, value) {
        companion object : FieldKey
    }

    data class ReceiverBirthdate(override val value: Date) : TransferField(Companion, value) {
        companion object : FieldKey
    }

    data class PromoCode(override val value: String) : ValueEntry(Companion, value) {
        companion object : FieldKey
    }

    data class ReceiverAccount(override val value: String) : ValueEntry(Companion, value) {
        companion object : FieldKey
    }

    data class ReceiverIdentityCardNumber(override val value: String) : ValueEntry(Companion, value) {
        companion object : FieldKey
    }

    data class ReceiverCardId(override val value: Long) : TransferField(Companion, value) {
        companion object : FieldKey
    }

    // The nested class shadows the top-level type, so the value type is qualified.
    data class ReceivingMethod(override val value: ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod) : TransferField(Companion, value) {
        companion object : FieldKey
    }

    /**
     * With this annotation the generated copy gets the same internal visibility as the
     * constructor, so new Id values can be made only inside the module.
     */
    @ConsistentCopyVisibility
    data class Id internal constructor(override val value: Long) : TransferField(Companion, value) {
        companion object : FieldKey
    }

    data class PaidNotificationEnabled(override val value: Boolean) : TransferField(Companion, value) {
        companion object : FieldKey
    }

    /**
     * Fields that keep this base behaviour never report empty; only an override changes the
     * result.
     */
    open fun isEmpty(): Boolean = false
}
