/*
 * Holds a country's sending quantity limit as used and allowed counts, with value equality over
 * both. The converter treats it as reached when used equals allowed.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending

class CountryQuantityLimit(
    val used: Long,
    val allowed: Long,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryQuantityLimit) return false

        if (used != other.used) return false
        if (allowed != other.allowed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = used.hashCode()
        result = 31 * result + allowed.hashCode()
        return result
    }

    override fun toString(): String {
        return "CountryQuantityLimit(used=$used, allowed=$allowed)"
    }
}
