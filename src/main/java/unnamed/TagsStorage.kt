/*
 * Keeps a size-capped key-value tag map in which keys and values are cut to 31 characters. Writes
 * and snapshots lock the same map, and a snapshot renders each tag as key=value.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import ru.ok.tracer.lite.TracerLite

internal class TagsStorage(
    private val maxSize: Int
) {

    private val tags = ConcurrentHashMap<String, String>()

    fun toStringList(): List<String> {
        return buildList {
            // Locks the same monitor as setTag, so the list never mixes states from a write in
            // progress.
            synchronized(tags) {
                for (mutableMap in tags) {
                    val key: String = mutableMap.key
                    val value: String = mutableMap.value
                    add("$key=$value")
                }
            }
        }
    }

    fun setTag(key: String, value: String?) {
        // Keys and values are limited to 31 characters
        val truncatedKey = key.take(31)
        val truncatedValue = value?.take(31)

        synchronized(tags) {
            // Removing first means a null value deletes the tag, while a non-null one replaces it.
            val removedValue = tags.remove(truncatedKey)
            if (truncatedValue != null) {
                tags[truncatedKey] = truncatedValue
                // Replacing an existing key leaves the size unchanged, so only a new key can push
                // it past maxSize.
                if (removedValue == null) {
                    if (tags.size > maxSize) {
                        // Evict one entry to stay within the size limit
                        val iterator = tags.entries.iterator()
                        // Drops the first entry in iteration order, which for ConcurrentHashMap is
                        // not insertion order. For example, with maxSize 2 and tags a and b,
                        // adding c gives size 3, and one of the three is removed.
                        iterator.next()
                        iterator.remove()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns the receiver TracerLite's tagsStorage.
         */
        fun TracerLite.from() = tagsStorage
    }
}
