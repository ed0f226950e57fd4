/*
 * Pairs a TextSource with an index, and equality and hash use both, so the same item at two
 * indexes is unequal.
 */
package unnamed

internal class IndexedItem(
    val item: TextSource,
    val index: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedItem) return false
        if (index != other.index) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int = item.hashCode() * 31 + index
}
