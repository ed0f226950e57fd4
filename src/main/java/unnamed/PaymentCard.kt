/*
 * Models a serializable payment card as one of two variants that share a pan mask, payment system,
 * bank and country. RegisteredCard is a plain data class. UnregisteredCard writes its own equals
 * and hashCode because it holds a byte array.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.card.core.domain.entity.CardCapability
import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

sealed class PaymentCard : Serializable {
    abstract val panMask: String
    /**
     * These are nullable in the base type because UnregisteredCard leaves them optional, while
     * RegisteredCard narrows paymentSystem and countryId to non-null.
     */
    abstract val paymentSystem: PaymentSystem?
    abstract val bank: Bank?
    abstract val countryId: String?

    data class RegisteredCard(
        override val panMask: String,
        override val paymentSystem: PaymentSystem,
        override val bank: Bank?,
        override val countryId: String,
        val id: Long,
        val currency: Currency?,
        val holderName: String?,
        val expirationDate: Date?,
        val default: Boolean,
        val capabilities: List<CardCapability>?,
        val blocked: Boolean,
        val blockReason: String?
    ) : PaymentCard()

    data class UnregisteredCard(
        override val panMask: String,
        override val paymentSystem: PaymentSystem?,
        override val bank: Bank?,
        override val countryId: String?,
        val cryptoData: ByteArray
    ) : PaymentCard() {

        // Compares the crypto data by content rather than by array reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects null and any other PaymentCard variant, e.g. a RegisteredCard with the same
            // panMask and bank.
            if (javaClass != other?.javaClass) return false

            other as UnregisteredCard

            if (panMask != other.panMask) return false
            if (paymentSystem != other.paymentSystem) return false
            if (bank != other.bank) return false
            if (countryId != other.countryId) return false
            if (!cryptoData.contentEquals(other.cryptoData)) return false

            return true
        }

        // Uses the same fields as equals so equal cards hash equally, with null fields adding 0,
        // e.g. two cards whose cryptoData arrays are distinct objects with the same bytes get the
        // same hash.
        override fun hashCode(): Int {
            var result = panMask.hashCode()
            result = 31 * result + (paymentSystem?.hashCode() ?: 0)
            result = 31 * result + (bank?.hashCode() ?: 0)
            result = 31 * result + (countryId?.hashCode() ?: 0)
            result = 31 * result + cryptoData.contentHashCode()
            return result
        }
    }
}
