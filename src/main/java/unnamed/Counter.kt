/*
 * Mutable holder of a numerator, denominator, active flag and limit, with equality over all four
 * fields while toString shows only numerator/denominator.
 */
package unnamed

class Counter(
    var numerator: Int,
    var denominator: Long,
    var active: Boolean,
    var limit: Long,
) {
    fun isZero(): Boolean {
        // Both parts must be zero, so 0/5 is not zero.
        if (numerator == 0 && denominator == 0L) {
            return true
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Counter) return false
        if (numerator != other.numerator) return false
        if (denominator != other.denominator) return false
        if (active != other.active) return false
        if (limit != other.limit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = numerator
        // The Long fields keep only their low 32 bits in the hash, and true adds 0 while false
        // adds 1.
        result = 31 * result + denominator.toInt()
        result = 31 * result + if (active) 0 else 1
        result = 31 * result + limit.toInt()
        return result
    }

    override fun toString(): String {
        return "$numerator/$denominator"
    }

    companion object
}
