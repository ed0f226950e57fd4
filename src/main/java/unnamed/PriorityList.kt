/*
 * Keeps a list ordered by the given comparator. The backing list is sorted in place on
 * construction, and add inserts each element at a binary-searched position. Index-based insertion
 * is rejected, and other list operations are passed straight to the backing list.
 */
package unnamed

private class PriorityList<T>(
    private val itemList: ArrayList<T> = arrayListOf(),
    private val comparator: Comparator<in T>,
) : MutableList<T> by itemList {

    init {
        itemList.sortWith(comparator)
    }

    override fun add(element: T): Boolean {
        val insertionPoint = findInsertionPoint { comparator.compare(it, element) }
        itemList.add(insertionPoint, element)
        return true
    }

    /** Добавление по индексу недоступно в PriorityList */
    override fun add(index: Int, element: T) {
        throw UnsupportedOperationException("Добавление по индексу недоступно в PriorityList. Используйте метод add(element: T)")
    }

    override fun removeAt(index: Int): T {
        return itemList.removeAt(index)
    }

    /**
     * Binary search that returns the index of an equal element or the index where the element
     * fits. For example, adding 4 to [1,3,5]: mid=1 (3<4) gives left=2, then mid=2 (5>4) gives
     * right=1, and since 5>4 the result is 2.
     */
    private fun findInsertionPoint(pred: (T) -> Int): Int {
        if (isEmpty()) return 0
        var left = 0
        var right = size - 1
        var mid = 0
        while (left <= right) {
            // The unsigned shift halves the sum without turning negative if the addition
            // overflows.
            mid = (left + right).ushr(1)
            val result = pred(this[mid])
            when {
                result < 0 -> left = mid + 1
                result > 0 -> right = mid - 1
                else -> return mid
            }
        }
        return if (pred(this[mid]) > 0) mid else mid + 1
    }

    override fun toString(): String {
        return itemList.toString()
    }
}
