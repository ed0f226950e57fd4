package unnamed

import androidx.compose.foundation.lazy.layout.PrefetchRequest

/**
 * Модель данных, представляющая запрос с определенным индексом.
 *
 * @property index Индекс запроса.
 * @property request Запрос, который требуется получить.
 */
class IndexedItem2(
    val index: Int,
    val request: PrefetchRequest?
) {
    /**
     * Request is nullable, so an index can come without any request attached.
     */
    companion object {
        /**
         * Начальный индекс.
         */
        val START_INDEX = 0

        /**
         * Конечный индекс.
         */
        val END_INDEX = 1
    }
}
