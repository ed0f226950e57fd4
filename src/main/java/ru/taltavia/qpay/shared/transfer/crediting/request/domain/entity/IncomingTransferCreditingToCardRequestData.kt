/*
 * Models crediting an incoming transfer to a card, given by a nullable id and nullable raw bytes,
 * with a receiver and a paid-notification flag. Generated array equality compares by reference, so
 * equals and hashCode are hand-written over all five fields.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity

import ru.taltavia.qpay.shared.person.core.domain.entity.Person

data class IncomingTransferCreditingToCardRequestData(
    override val creditingOptionId: String,

    val cardId: Long?,
    val cardData: ByteArray?,

    val paidNotificationEnabled: Boolean,
    val receiver: Person
) : IncomingTransferCreditingRequestData {

    // Card data is compared by content, not by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncomingTransferCreditingToCardRequestData) return false

        if (creditingOptionId != other.creditingOptionId) return false
        if (cardId != other.cardId) return false
        // Two null arrays count as equal, while exactly one null never does.
        if (cardData != null) {
            if (other.cardData == null) return false
            if (!cardData.contentEquals(other.cardData)) return false
        } else if (other.cardData != null) return false
        if (paidNotificationEnabled != other.paidNotificationEnabled) return false
        if (receiver != other.receiver) return false

        return true
    }

    override fun hashCode(): Int {
        var result = creditingOptionId.hashCode()
        result = 31 * result + (cardId?.hashCode() ?: 0)
        // contentHashCode keeps hashes matching for arrays that equals treats as equal.
        result = 31 * result + (cardData?.contentHashCode() ?: 0)
        result = 31 * result + paidNotificationEnabled.hashCode()
        result = 31 * result + receiver.hashCode()
        return result
    }
}
