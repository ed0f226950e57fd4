package unnamed

data class CardPaymentRequestData(
    override val type: PaymentType = PaymentType.PAYMENT_FROM_CARD_REQUEST,
    val cardId: Long?,
    val cardData: ByteArray?,
    val cardDataSource: String?,
    val saveCardData: Boolean?,
    val successUrl: String,
    val failureUrl: String,
    val collectDataCompletionUrl: String,
    val paymentScenario: PaymentOption
) : RequestData {

    /**
     * Overridden because the generated data-class equals compares ByteArray by reference. Here
     * cardData is compared by content instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardPaymentRequestData

        if (type != other.type) return false
        if (cardId != other.cardId) return false
        // Two null cardData values are equal. One null and one non-null value are not.
        if (cardData != null) {
            if (other.cardData == null) return false
            if (!cardData.contentEquals(other.cardData)) return false
        } else if (other.cardData != null) return false
        if (cardDataSource != other.cardDataSource) return false
        if (saveCardData != other.saveCardData) return false
        if (successUrl != other.successUrl) return false
        if (failureUrl != other.failureUrl) return false
        if (collectDataCompletionUrl != other.collectDataCompletionUrl) return false
        return paymentScenario == other.paymentScenario
    }

    /**
     * Must stay consistent with equals. cardData uses contentHashCode, so equal bytes give equal
     * hashes, and null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (cardData?.contentHashCode() ?: 0)
        result = 31 * result + (cardDataSource?.hashCode() ?: 0)
        result = 31 * result + (saveCardData?.hashCode() ?: 0)
        result = 31 * result + successUrl.hashCode()
        result = 31 * result + failureUrl.hashCode()
        result = 31 * result + collectDataCompletionUrl.hashCode()
        result = 31 * result + paymentScenario.hashCode()
        return result
    }
}
