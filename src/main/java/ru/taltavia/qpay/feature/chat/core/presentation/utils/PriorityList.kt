package ru.taltavia.qpay.feature.chat.core.presentation.utils

/**
 * Упорядоченная структура, по аналогии с SortedList
 */
class PriorityList<T>(
    private val inner: ArrayList<T> = arrayListOf(),
    private val comparator: Comparator<T>
) : MutableList<T> by inner {

    /**
     * Sorts the passed list in place; that list remains the backing store.
     */
    init {
        inner.sortWith(comparator)
    }

    override val size: Int
        get() = inner.size

    override fun add(element: T): Boolean {
        val index = findInsertIndex { comparator.compare(it, element) }
        inner.add(index, element)
        return true
    }

    override fun add(index: Int, element: T) {
        throw UnsupportedOperationException(
            "Добавление по индексу недоступно в PriorityList. Используйте метод add(element: T)"
        )
    }

    override fun toString(): String {
        return inner.toString()
    }

    /**
     * находит место для вставки
     * при дубликатах отдает предпочтение существующему элементу
     * @param comparison сравнение вставляемого элемента с текущим
     */
    fun findInsertIndex(comparison: (T) -> Int): Int {
        if (isEmpty()) {
            return 0
        }
        var low = 0
        var high = size - 1
        var mid = 0

        while (low <= high) {
            // ushr binds weaker than +, so this halves low + high and stays non-negative even on
            // overflow.
            mid = low + high ushr 1
            val current = get(mid)

            val cmp = comparison(current)
            // Current sorts before the element, so search to the right.
            if (cmp < 0) {
                low = mid + 1
            } else if (cmp > 0) {
                high = mid - 1
            } else { // found -> duplicate
                return mid
            }
        }

        // в случае если не нашли элемент, mid будет позицией в диапазоне [0; size]
        return if (comparison(get(mid)) <= 0) {
            mid + 1
        } else {
            mid
        }
    }
}
