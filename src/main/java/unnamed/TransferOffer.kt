/*
 * Describes which transfer offer to show: a default offer whose receiving amount may be unknown, a
 * case for several offers with no amount at all, and a self-employed offer whose amount is
 * required. Each variant carries the receiver's full name and a flag for offering an SBP
 * subscription, and each implements equality, hash and a readable string by hand over all of its
 * own fields, so two variants of different kinds are never equal even with the same name and flag.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal sealed interface TransferOffer {
    /**
     * The receiving amount is nullable here, and equals compares it directly, so two offers with
     * null amounts and the same name and flag are equal.
     */
    class DefaultOffer(val receiverFullName: String, val receivingAmount: Amount?, val offerSbpSubscription: Boolean) : TransferOffer {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultOffer) return false
            if (receiverFullName != other.receiverFullName) return false
            if (receivingAmount != other.receivingAmount) return false
            if (offerSbpSubscription != other.offerSbpSubscription) return false

            return true
        }

        override fun hashCode(): Int {
            var result = receiverFullName.hashCode()
            // A null amount adds 0 to the hash, keeping hashCode consistent with equals for the
            // null case.
            result = 31 * result + (receivingAmount?.hashCode() ?: 0)
            result = 31 * result + offerSbpSubscription.hashCode()
            return result
        }

        override fun toString(): String {
            // The printed name is Default rather than DefaultOffer.
            return "Default(receiverFullName=$receiverFullName, receivingAmount=$receivingAmount, offerSbpSubscription=$offerSbpSubscription)"
        }
    }

    /**
     * Holds no amount, so equality and hash rest on the name and flag only.
     */
    class MultipleOffers(val receiverFullName: String, val offerSbpSubscription: Boolean) : TransferOffer {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MultipleOffers) return false
            if (receiverFullName != other.receiverFullName) return false
            if (offerSbpSubscription != other.offerSbpSubscription) return false

            return true
        }

        override fun hashCode(): Int {
            var result = receiverFullName.hashCode()
            result = 31 * result + offerSbpSubscription.hashCode()
            return result
        }

        override fun toString(): String {
            return "MultipleOffers(receiverFullName=$receiverFullName, offerSbpSubscription=$offerSbpSubscription)"
        }
    }

    /**
     * The amount is non-null here, so hashCode mixes it in without a null check.
     */
    class SelfEmployedOffer(val receiverFullName: String, val receivingAmount: Amount, val offerSbpSubscription: Boolean) : TransferOffer {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelfEmployedOffer) return false
            if (receiverFullName != other.receiverFullName) return false
            if (receivingAmount != other.receivingAmount) return false
            if (offerSbpSubscription != other.offerSbpSubscription) return false

            return true
        }

        override fun hashCode(): Int {
            var result = receiverFullName.hashCode()
            result = 31 * result + receivingAmount.hashCode()
            result = 31 * result + offerSbpSubscription.hashCode()
            return result
        }

        override fun toString(): String {
            // The printed name drops the Offer suffix.
            return "SelfEmployed(receiverFullName=$receiverFullName, receivingAmount=$receivingAmount, offerSbpSubscription=$offerSbpSubscription)"
        }
    }
}
