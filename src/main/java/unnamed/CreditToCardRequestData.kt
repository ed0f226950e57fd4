/*
 * Holds the card reference for a crediting request: an optional id, optional raw card bytes and an
 * optional source. A ByteArray field breaks generated data-class equality, so equals, hashCode and
 * toString are overridden to work on the array contents.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId

/**
 * Данные для запроса на зачисление на карту
 */
data class CreditToCardRequestData(
    val cardId: Long?,
    val cardData: ByteArray?,
    val cardDataSource: CardSourceId?,
) {

    // Card data is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreditToCardRequestData

        if (cardId != other.cardId) return false
        if (cardData != null) {
            if (other.cardData == null) return false
            if (!cardData.contentEquals(other.cardData)) return false
        } else if (other.cardData != null) {
            return false
        }
        return cardDataSource == other.cardDataSource
    }

    override fun hashCode(): Int {
        var result = cardId?.hashCode() ?: 0
        // The content hash keeps this consistent with equals, so equal instances land in the same
        // hash bucket; a null array adds 0, like a null id.
        result = 31 * result + (cardData?.contentHashCode() ?: 0)
        result = 31 * result + (cardDataSource?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreditingToCardRequestData(" +
            "cardId=$cardId, " +
            "cardData=${cardData.contentToString()}, " +
            "cardDataSource=$cardDataSource)"
    }
}
