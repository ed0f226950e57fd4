/*
 * Reorders lists: combine puts the last element of second first, then all of first, then the rest
 * of second in reverse order.
 */
package unnamed

class ListSlicer {
    fun <T> withoutLast(items: List<T>): List<T> {
        return if (items.size > 1) {
            items.subList(0, items.lastIndex)
        } else {
            emptyList()
        }
    }

    fun <T> lastOrEmpty(items: List<T>): List<T> {
        return if (items.isEmpty()) {
            emptyList()
        } else {
            listOf(items.last())
        }
    }

    fun <T> combine(
        first: List<T>,
        second: List<T>,
    ): List<T> {
        val last = lastOrEmpty(second)
        val init = withoutLast(second)

        // For first=[a,b] and second=[1,2,3] this gives [3,a,b,2,1].
        return (last + first) + init.asReversed()
    }

    companion object
}
