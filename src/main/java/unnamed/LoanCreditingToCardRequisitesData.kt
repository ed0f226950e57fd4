/*
 * Holds an optional card id and raw card bytes, with equality and hashing based on array contents
 * rather than array identity.
 */
package unnamed

data class LoanCreditingToCardRequisitesData(
    val cardId: Long? = null,
    val cardData: ByteArray? = null
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Objects of another runtime class, and null, are never equal.
        javaClass != other?.javaClass -> false

        cardId != (other as LoanCreditingToCardRequisitesData).cardId -> false
        !cardData.contentEquals(other.cardData) -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = cardId?.hashCode() ?: 0
        result = 31 * result + (cardData?.contentHashCode() ?: 0)
        return result
    }
}
