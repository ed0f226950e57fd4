/*
 * Immutable text indent that holds one packed value for the first line and one for the other
 * lines, with equality over both values.
 */
package unnamed

public class TextIndent(
    val firstLine: Long = 0.packedUnit,
    val restLine: Long = 0.packedUnit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false
        if (!firstLine.equalsRaw(other.firstLine)) return false
        if (!restLine.equalsRaw(other.restLine)) return false

        return true
    }

    /**
     * Combines both hashes with the multiplier 31, so it uses the same two fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = firstLine.hashPacked()
        result = 31 * result + restLine.hashPacked()
        return result
    }

    override fun toString(): String {
        return "TextIndent(firstLine=${firstLine.describe()}, restLine=${restLine.describe()})"
    }

    companion object {
        public val Default: TextIndent = TextIndent()
    }
}
