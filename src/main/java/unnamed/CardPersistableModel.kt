package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

/**
 * Equals and hashCode are written by hand because the generated ones would compare cryptoData by
 * reference.
 */
data class CardPersistableModel(
    val id: Long? = null,
    val paymentSystem: String?,
    val panMask: String,
    val holderName: String? = null,
    val expirationDate: Long? = null,
    val default: Boolean? = null,
    val countryId: String? = null,
    val capabilities: List<String>? = null,
    val blocked: Boolean? = null,
    val blockReason: String? = null,
    val cryptoData: ByteArray? = null,
    val bank: BankPersistableModel? = null,
    val currencyCode: CurrencyCode? = null
) {

    // Compares cryptoData by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CardPersistableModel
        if (id != other.id) return false
        if (expirationDate != other.expirationDate) return false
        if (default != other.default) return false
        if (blocked != other.blocked) return false
        if (paymentSystem != other.paymentSystem) return false
        if (panMask != other.panMask) return false
        if (holderName != other.holderName) return false
        if (countryId != other.countryId) return false
        if (capabilities != other.capabilities) return false
        if (blockReason != other.blockReason) return false
        // contentEquals treats two null arrays as equal, and null vs non-null as unequal.
        if (!cryptoData.contentEquals(other.cryptoData)) return false
        if (bank != other.bank) return false
        return currencyCode == other.currencyCode
    }

    /**
     * Must stay in step with equals. cryptoData uses contentHashCode, so arrays with the same
     * bytes hash alike. Any field added to equals must be added here too, or equal cards could
     * land in different hash buckets.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (default?.hashCode() ?: 0)
        result = 31 * result + (blocked?.hashCode() ?: 0)
        result = 31 * result + (paymentSystem?.hashCode() ?: 0)
        result = 31 * result + panMask.hashCode()
        result = 31 * result + (holderName?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (blockReason?.hashCode() ?: 0)
        result = 31 * result + (cryptoData?.contentHashCode() ?: 0)
        result = 31 * result + (bank?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        return result
    }
}
