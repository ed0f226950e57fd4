/*
 * Describes a card payment request that names the card either by a stored cardId or by raw
 * cardData bytes, with redirect URLs and optional flags. The type defaults to
 * PAYMENT_FROM_CARD_REQUEST so that callers matching on PaymentRequestData can tell this kind
 * apart. equals and hashCode are overridden together so that two instances that compare equal
 * always produce the same hash, which lets them work as map keys and set members.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

data class CardPaymentRequestData(
    override val type: PaymentRequestType = PaymentRequestType.PAYMENT_FROM_CARD_REQUEST,
    val cardId: Long?,
    val cardData: ByteArray?,
    val cardDataSource: String?,
    val saveCardData: Boolean?,
    val successUrl: String?,
    val failureUrl: String?,
    val collectDataCompletionUrl: String?,
    val fast: Boolean?,
) : PaymentRequestData {

    // cardData is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other makes this check true, so null returns false here before the cast below.
        if (javaClass != other?.javaClass) return false

        other as CardPaymentRequestData

        if (type != other.type) return false
        if (cardId != other.cardId) return false
        // Two null arrays count as equal, while null against a non-null array, in either order,
        // counts as unequal.
        if (cardData != null) {
            if (other.cardData == null) return false
            if (!cardData.contentEquals(other.cardData)) return false
        } else if (other.cardData != null) return false
        if (cardDataSource != other.cardDataSource) return false
        if (saveCardData != other.saveCardData) return false
        if (successUrl != other.successUrl) return false
        if (failureUrl != other.failureUrl) return false
        if (collectDataCompletionUrl != other.collectDataCompletionUrl) return false
        if (fast != other.fast) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing the array by contentHashCode matches the content comparison in equals. A null
        // field contributes 0, so an instance with only type set hashes to type.hashCode() times
        // 31 to the eighth power.
        var result = type.hashCode()
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (cardData?.contentHashCode() ?: 0)
        result = 31 * result + (cardDataSource?.hashCode() ?: 0)
        result = 31 * result + (saveCardData?.hashCode() ?: 0)
        result = 31 * result + (successUrl?.hashCode() ?: 0)
        result = 31 * result + (failureUrl?.hashCode() ?: 0)
        result = 31 * result + (collectDataCompletionUrl?.hashCode() ?: 0)
        result = 31 * result + (fast?.hashCode() ?: 0)
        return result
    }
}
