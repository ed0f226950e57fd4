/*
 * Trims a collection so that it keeps at most seven items per content type. Items keep their
 * order, and the first seven of each type stay. Two items count as compatible when the factory
 * reports the same content type for both.
 */
package unnamed

import androidx.collection.mutableObjectIntMapOf

/**
 * Счетчик, подсчитывающий количество элементов для определенного типа содержимого.
 */
class ContentTypeCounter(private val contentGenerator: CachedItemContentFactory) : CollectionPort {
    /**
     * Running count of kept items per content type; a null type is a valid key.
     */
    private val typeToCounter = mutableObjectIntMapOf<Any?>()

    // Оставляет не больше 7 элементов каждого типа содержимого
    override fun retainItems(collection: CollectionPort.ReadOnlyCollection) {
        // Counts from the previous call are dropped so that every pass starts from zero.
        typeToCounter.clear()

        collection.items.forEach { item ->
            val key = contentGenerator.getContentTypeOf(item)
            val counter = typeToCounter.getOrDefault(key, 0)
            // The eighth and later items of a type are removed; for example, with nine items of
            // one type, items eight and nine go.
            if (counter == 7) {
                collection.remove(item)
            } else {
                typeToCounter[key] = counter + 1
            }
        }
    }

    override fun areCompatible(first: Any?, second: Any?): Boolean {
        return contentGenerator.getContentTypeOf(first) == contentGenerator.getContentTypeOf(second)
    }
}
