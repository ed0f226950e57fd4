/*
 * Identifies a card to credit, either by cardId or by raw cardData bytes, tagged with a
 * CardSourceId. Unlike CardPaymentRequestData, it has no type and does not implement
 * PaymentRequestData. equals and hashCode both treat the byte array by content, so instances stay
 * consistent in hashed collections.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId

data class CreditingToCardRequestData(
    val cardId: Long?,
    val cardData: ByteArray?,
    val cardDataSource: CardSourceId?,
) {

    // cardData is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreditingToCardRequestData

        if (cardId != other.cardId) return false
        if (cardData != null) {
            if (other.cardData == null) return false
            if (!cardData.contentEquals(other.cardData)) return false
        } else if (other.cardData != null) return false
        return cardDataSource == other.cardDataSource
    }

    override fun hashCode(): Int {
        // A null cardId seeds the hash with 0. A null array then adds 0 at the next step.
        var result = cardId?.hashCode() ?: 0
        result = 31 * result + (cardData?.contentHashCode() ?: 0)
        result = 31 * result + (cardDataSource?.hashCode() ?: 0)
        return result
    }
}
