/*
 * Holds longs in a backing array where only the first size slots count as elements. It gives
 * subclasses indexed reads, text output, equality and hashing over those slots.
 */
package unnamed

public sealed class AbstractLongArray(initialCapacity: Int) {
    @JvmField
    public var size: Int = 0

    @PublishedApi
    @JvmField
    internal var values: LongArray = if (initialCapacity == 0) LongArrays.emptyLongArray() else LongArray(initialCapacity)

    public operator fun get(index: Int): Long {
        // The check uses size, not values.size, so spare capacity past the live elements cannot be
        // read.
        if (index !in 0..<size) RuntimeErrors.throwIndexOutOfBounds("Index must be between 0 and size")
        return values[index]
    }

    public fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
    ): String = buildString {
        append(prefix)
        for (index in 0 until size) {
            if (index == limit) {
                append(truncated)
                // a truncated result ends without the postfix
                return@buildString
            }

            if (index != 0) {
                append(separator)
            }

            append(values[index])
        }
        append(postfix)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AbstractLongArray) return false

        if (size != other.size) return false
        for (index in 0 until size) {
            if (get(index) != other.get(index)) return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        for (index in 0 until size) {
            // Terms are summed, not chained, so order is ignored: [1, 2] and [2, 1] both give 31*1
            // + 31*2 = 93.
            result += 31 * get(index).hashCode()
        }
        return result
    }

    override fun toString(): String = joinToString(", ", "[", "]", -1, "...")
}
