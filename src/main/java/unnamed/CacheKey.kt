/*
 * Pairs a tag with an AnalyticsRequest as a value-equal key: two keys match only when both tag and
 * source are equal, and hashCode mixes those same two fields.
 */
package unnamed

class CacheKey(
    val tag: String,
    val source: AnalyticsRequest,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CacheKey

        if (tag != other.tag) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }
}
