/*
 * Ranks amount-and-limit pairs for sorting: when both pairs carry a limit, the lower limit ranks
 * higher, and otherwise the larger amount does.
 */
package unnamed

class AmountLimitPair(
    val amount: Double,
    val limit: Double?
) : Comparable<AmountLimitPair> {
    
    /**
     * Returns 1, 0 or -1 by trying the limit rule first, then the amount, then equality. For
     * example, amount 100 with limit 5 against amount 200 with limit 10 gives 1, because the lower
     * limit is checked first.
     */
    override fun compareTo(other: AmountLimitPair): Int {
        return when {
            this.isBetterThan(other) -> 1
            this.amount > other.amount -> 1
            this.isSameValue(other) ||
                this.hasSameAmountWithoutLimit(other) -> 0
            else -> -1
        }
    }
    
    private fun isBetterThan(other: AmountLimitPair): Boolean {
        return this.limit != null && other.limit != null &&
            (
                this.limit < other.limit ||
                    (
                        this.limit == other.limit && this.amount > other.amount
                    )
                )
    }

    private fun isSameValue(other: AmountLimitPair): Boolean {
        return this.limit != null && other.limit != null &&
            this.limit == other.limit && this.amount == other.amount
    }

    private fun hasSameAmountWithoutLimit(other: AmountLimitPair): Boolean {
        return (this.limit == null || other.limit == null) &&
            this.amount == other.amount
    }

    companion object
}
