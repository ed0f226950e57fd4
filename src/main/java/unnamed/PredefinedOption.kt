/*
 * Option whose label is its own value.
 */
package unnamed

class PredefinedOption(
    override val value: String,
) : LabeledValue(label = value) {
    /**
     * Equality uses only value and requires both sides to be PredefinedOption, not other
     * LabeledValue types.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredefinedOption) return false

        if (value != other.value) return false

        return true
    }

    /**
     * Hashes value alone, matching equals.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "PredefinedOption(value=$value)"
    }
}
