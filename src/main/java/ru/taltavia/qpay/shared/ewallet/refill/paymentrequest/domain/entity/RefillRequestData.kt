/*
 * Holds the inputs for creating a wallet refill request, with cardData as a raw byte array. A data
 * class compares arrays by reference, so equals and hashCode are written by hand to compare and
 * hash the array's contents, which keeps the two methods consistent.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity

data class RefillRequestData(
    val currencyId: Long,
    val amount: Long,
    val cardId: Long?,
    val cardData: ByteArray?,
    val cardDataSource: String?,
    val saveCardData: Boolean?,
    val successUrl: String,
    val failureUrl: String
) {

    // cardData is compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefillRequestData) return false
        if (currencyId != other.currencyId) return false
        if (amount != other.amount) return false
        if (cardId != other.cardId) return false
        // Two null arrays count as equal, but a null array and a non-null one never do.
        if (cardData != null) {
            if (other.cardData == null) return false
            if (!cardData.contentEquals(other.cardData)) return false
        } else if (other.cardData != null) return false
        if (cardDataSource != other.cardDataSource) return false
        if (saveCardData != other.saveCardData) return false
        if (successUrl != other.successUrl) return false
        if (failureUrl != other.failureUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = currencyId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + (cardId?.hashCode() ?: 0)
        // contentHashCode matches contentEquals in equals, so arrays with equal bytes give equal
        // hashes; a null array adds 0.
        result = 31 * result + (cardData?.contentHashCode() ?: 0)
        result = 31 * result + (cardDataSource?.hashCode() ?: 0)
        result = 31 * result + (saveCardData?.hashCode() ?: 0)
        result = 31 * result + successUrl.hashCode()
        result = 31 * result + failureUrl.hashCode()
        return result
    }
}
