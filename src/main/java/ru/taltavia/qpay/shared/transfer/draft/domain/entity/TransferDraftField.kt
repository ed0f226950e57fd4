/*
 * Models each piece of a money-transfer draft as its own typed field class within one closed
 * hierarchy. Each field wraps a single value and passes its own companion object up as its key.
 * The companion implements Key<T, K>, so it links the value type to the field class at compile
 * time. Fields are Serializable, so serializing one also needs its wrapped value (Country, Amount,
 * Currency and so on) to be serializable.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod as TransferReceivingMethod

/**
 * The base class stores the key as Key<*, *>, so reading key from a base reference loses the value
 * and field types that the companion carries.
 */
@Suppress("unused")
sealed class TransferDraftField<T>(open val key: Key<*, *>, open val value: T) : Serializable {

    /**
     * Returns false unless a subclass overrides it. None of the data classes written out here
     * override it themselves.
     */
    open fun isEmpty(): Boolean = false


    /**
     * Data class equality uses only the constructor property value, not the key. Id(42) equals
     * Id(42), while ReceiverCardId(42) is not equal to Id(42) because the classes differ.
     */
    data class Id(override val value: Long) : TransferDraftField<Long>(Companion, value) {

        companion object : TransferDraftField.Key<Long, Id>
    }

    data class ReceivingCountry(override val value: Country) : TransferDraftField<Country>(Companion, value) {

        companion object : TransferDraftField.Key<Country, ReceivingCountry>
    }

    data class ReceivingMethod(override val value: TransferReceivingMethod) :
        TransferDraftField<TransferReceivingMethod>(Companion, value) {

        companion object : TransferDraftField.Key<TransferReceivingMethod, ReceivingMethod>
    }

    /**
     * The phone number is held as a raw String, and this class does no format check on it.
     */
    data class ReceiverPhone(override val value: String) : StringTransferDraftField(Companion, value) {

        companion object : TransferDraftField.Key<String, ReceiverPhone>
    }

    data class ReceiverAccount(override val value: String) : StringTransferDraftField(Companion, value) {

        companion object : TransferDraftField.Key<String, ReceiverAccount>
    }

    data class ReceiverCardId(override val value: Long) : TransferDraftField<Long>(Companion, value) {

        companion object : TransferDraftField.Key<Long, ReceiverCardId>
    }

    data class ReceiverFirstName(override val value: String) : StringTransferDraftField(Companion, value) {

        companion object : TransferDraftField.Key<String, ReceiverFirstName>
    }

    data class ReceiverMiddleName(override val value: String) : StringTransferDraftField(Companion, value) {

        companion object : TransferDraftField.Key<String, ReceiverMiddleName>
    }

    data class ReceiverLastName(override val value: String) : StringTransferDraftField(Companion, value) {

        companion object : TransferDraftField.Key<String, ReceiverLastName>
    }

    data class ReceiverBankCode(override val value: String) : StringTransferDraftField(Companion, value) {

        companion object : TransferDraftField.Key<String, ReceiverBankCode>
    }

    data class ReceivingAmount(override val value: Amount) : TransferDraftField<Amount>(Companion, value) {

        companion object : TransferDraftField.Key<Amount, ReceivingAmount>
    }

    data class SendingCurrency(override val value: Currency) : TransferDraftField<Currency>(Companion, value) {

        companion object : TransferDraftField.Key<Currency, SendingCurrency>
    }

    data class ReceivingCurrency(override val value: Currency) : TransferDraftField<Currency>(Companion, value) {

        companion object : TransferDraftField.Key<Currency, ReceivingCurrency>
    }

    data class PromoCode(override val value: String) : StringTransferDraftField(Companion, value) {

        companion object : TransferDraftField.Key<String, PromoCode>
    }

    data class PaidNotificationEnabled(override val value: Boolean) : TransferDraftField<Boolean>(Companion, value) {

        companion object : TransferDraftField.Key<Boolean, PaidNotificationEnabled>
    }


    /**
     * The out modifier on K makes Key<Long, Id> usable as a Key<Long, TransferDraftField<Long>>.
     */
    interface Key<T, out K : TransferDraftField<T>>
}
