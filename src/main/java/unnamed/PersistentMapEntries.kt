/*
 * Presents a MapWrapper's entries as a mutable set that allows removal but not insertion: both add
 * methods return Nothing via throwUnsupported. Lookups compare the stored value for a key, and
 * removals go through the wrapper's key-based remove. retainAll reads the first record's map and
 * modification count under mapSyncLock, prunes a builder copy, and commits it with tryUpdate under
 * snapshotLock, looping until the commit succeeds.
 */
package unnamed

internal class PersistentMapEntries<K, V>(map: MapWrapper<K, V>) : AbstractEntrySetView<K, V>(map) {

    override fun add(element: MutableMap.MutableEntry<K, V>): Nothing {
        throwUnsupported()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Nothing {
        throwUnsupported()
    }

    /**
     * True only if the value stored under the entry's key equals the entry's value.
     */
    override operator fun contains(element: MutableMap.MutableEntry<K, V>): Boolean =
        map[element.key] == element.value

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
        elements.all { contains(it) }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
        MapEntryIterator2(map, map.currentRecord.map.entries.iterator())

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean =
        map.remove(element.key) != null

    /**
     * Removes by key alone and ignores each entry's value; the result is true if any removal
     * returned a non-null value.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        var result = false
        elements.forEach { if (map.remove(it.key) != null) result = true }
        return result
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        var modified = false
        // If the given entries repeat a key, associate keeps the value of the last one.
        val retainMap = elements.associate { it.key to it.value }
        val currentMap = map

        var updated: Boolean
        // Rebuilds the map and retries until the write is committed against an unchanged modification count.
        do {
            var oldNode: BuildableMap<K, V>? = null
            var oldSize = 0
            synchronized(mapSyncLock) {
                val record = readableOf(currentMap.firstRecord as MapWrapper.Record<K, V>)
                oldNode = record.map
                oldSize = record.modification
            }

            val builder = oldNode!!.builder()
            currentMap.entries.forEach { entry ->
                if (!retainMap.containsKey(entry.key) || retainMap[entry.key] != entry.value) {
                    builder.remove(entry.key)
                    modified = true
                }
            }

            val newNode = builder.build()
            // A build equal to the old map means nothing was pruned, so no write is attempted.
            if (newNode == oldNode) return modified

            val firstRecord = currentMap.firstRecord as MapWrapper.Record<K, V>
            val snapshot: StateSnapshot
            synchronized(snapshotLock) {
                snapshot = StateSnapshot.current
                updated = currentMap.tryUpdate(
                    writableRecordFor(firstRecord, currentMap, snapshot) as MapWrapper.Record<K, V>,
                    oldSize,
                    newNode,
                )
            }
            notifyStateWrite(snapshot, currentMap)
        } while (!updated)

        return modified
    }
}
