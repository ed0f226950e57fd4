/*
 * Presents the values of an ImageStateMap as a collection view: lookups scan the backing map's
 * values, iteration walks the current record's persistent map entries, and adding throws. Bulk
 * removal runs an optimistic loop. It reads the latest persistent map and modification count under
 * the persistence monitor, builds a changed copy, then tries to publish it under the global lock
 * against that count, retrying when another write got in first.
 */
package unnamed

class PersistentMapValues(map: ImageStateMap<*, *>) : AbstractEntrySetView(map) {

    override fun contains(element: Any?): Boolean {
        return backingMap().containsValue(element)
    }

    override fun containsAll(elements: Collection<Any?>) = elements.all { backingMap().containsValue(it) }

    override fun add(element: Any?): Boolean = unsupportedAdd(element)

    override fun addAll(elements: Collection<Any?>): Boolean = unsupportedAddAll(elements)

    fun unsupportedAdd(element: Any?): Nothing = PersistenceLock.unsupported()

    fun unsupportedAddAll(elements: Collection<Any?>): Nothing = PersistenceLock.unsupported()

    /**
     * Iterates the persistent map of the record that is current at call time, and passes the map
     * itself to EntryValueIterator as well.
     */
    override fun iterator(): MutableIterator<Any?> = backingMap().let { map ->
        EntryValueIterator(map, map.currentRecord().persistentMap().entries.iterator())
    }

    override fun remove(element: Any?): Boolean = backingMap().removeValue(element)

    /**
     * Example: with entries a=1, b=2 and elements [1], key a is dropped from the builder, result
     * becomes true and the new map is published. If no value matches, the built map equals the old
     * one and the loop ends without writing.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        val elementsSet = elements.toSet()
        var result = false
        this.backingMap().let { map ->
            while (true) {
                val previousMap: PersistentImageStateMap<Any?, Any?>
                val previousVersion: Int
                // The map and its modification count are read together under the monitor, so that
                // tryUpdate can later detect any write made after this read.
                synchronized (PersistenceLock.monitor()) {
                    val stateRecord = map.firstStateRecord()
                    val latest = currentRecordOf(stateRecord)
                    previousMap = latest.persistentMap()
                    previousVersion = latest.modification()
                }
                val mutableMap = previousMap.builder()
                for ((k, v) in map) {
                    if (v in elementsSet) {
                        mutableMap.remove(k)
                        result = true
                    }
                }
                val newMap = mutableMap.build()
                if (newMap == previousMap) {
                    break
                }
                val stateRecord = map.firstStateRecord()
                val snapshot: StateSnapshot
                // tryUpdate checks against previousVersion; a false result means the map changed
                // in between, so the loop rereads and rebuilds.
                val success = synchronized (globalLock()) {
                    snapshot = StateSnapshot.SnapshotCompanion.current()
                    ImageStateMap.tryUpdate(map, writableRecordOf(stateRecord, map, snapshot), previousVersion, newMap)
                }
                // The write is reported for the snapshot whether or not the update succeeded.
                notifyRecordWrite(snapshot, map)
                if (success) {
                    break
                }
            }
        }
        return result
    }

    /**
     * Mirror of removeAll with the test inverted: keys whose values are not in elements are
     * removed.
     */
    override fun retainAll(elements: Collection<Any?>): Boolean {
        val elementsSet = elements.toSet()
        var result = false
        this.backingMap().let { map ->
            while (true) {
                val previousMap: PersistentImageStateMap<Any?, Any?>
                val previousVersion: Int
                synchronized (PersistenceLock.monitor()) {
                    val stateRecord = map.firstStateRecord()
                    val latest = currentRecordOf(stateRecord)
                    previousMap = latest.persistentMap()
                    previousVersion = latest.modification()
                }
                val mutableMap = previousMap.builder()
                for ((k, v) in map) {
                    if (v !in elementsSet) {
                        mutableMap.remove(k)
                        result = true
                    }
                }
                val newMap = mutableMap.build()
                if (newMap == previousMap) {
                    break
                }
                val stateRecord = map.firstStateRecord()
                val snapshot: StateSnapshot
                val success = synchronized (globalLock()) {
                    snapshot = StateSnapshot.SnapshotCompanion.current()
                    ImageStateMap.tryUpdate(map, writableRecordOf(stateRecord, map, snapshot), previousVersion, newMap)
                }
                notifyRecordWrite(snapshot, map)
                if (success) {
                    break
                }
            }
        }
        return result
    }
}
