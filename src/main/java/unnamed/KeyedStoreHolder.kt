package unnamed

import android.os.Bundle

/**
 * A class that provides management of [ViewModelStoreHolder]s with associated keys.
 *
 * It ensures that owners created for the same key will share the same [ViewModelStoreHolder],
 * and provides methods to create and retrieve them.
 *
 * @param store The [ViewModelStoreHolder] the [EntryStore] is kept in; a new [EntryStore] is used when it is null.
 * @param key The key under which the [EntryStore] is kept in [store].
 * @param defaultArgs Default arguments passed to created [StoreOwner]s.
 * @param factory Default creation parameters passed to created [StoreOwner]s.
 * @param providerFactory Default factory passed to created [StoreOwner]s.
 */
class KeyedStoreHolder(
    val store: ViewModelStoreHolder?,
    val key: Any?,
    val defaultArgs: Bundle,
    val factory: CreationParams,
    val providerFactory: androidx.lifecycle.z.c
) {

    /**
     * Constructor that takes a nullable [StoreOwner] instead of a [ViewModelStoreHolder].
     */
    constructor(
        owner: StoreOwner?,
        key: Any?,
        defaultArgs: Bundle,
        factory: CreationParams,
        providerFactory: androidx.lifecycle.z.c
    ) : this(owner?.store, key, defaultArgs, factory, providerFactory)

    /**
     * A helper class that associates a memory store with its ref count.
     *
     * @param key This is the identifier that it uses to reach the memory store.
     * @param store The memory store itself.
     * @param refCount Number of objects that currently use this store.
     * @param isDisposable A flag that indicates that this store is no longer needed and should be cleared
     *  as soon as refCount reaches 0
     */
    data class Entry(
        val key: Any?,
        val store: ViewModelStoreHolder = ViewModelStoreHolder(),
        var refCount: Int = 0,
        var isDisposable: Boolean = false,
    )

    /**
     * Holds the [Entry]s by key.
     */
    class EntryStore : ClearableViewModel() {
        val entries = mutableKeyMapOf<Any?, Entry>()

        /**
         * Retrieves or creates a [Entry] associated with the specified key.
         */
        fun getOrCreateEntry(key: Any?): Entry {
            // A null key is a valid key, so entries are told apart only by a null result.
            var entry = entries.get(key)
            if (entry == null) {
                entry = Entry(key)
                entries.set(key, entry)
            }
            return entry
        }

        /**
         * Removes and disposes of the storage entry associated with the specified key.
         */
        fun removeAndDispose(key: Any?): Unit? = entries.remove(key)?.store?.clear()

        /**
         * Marks every entry as disposable and disposes those that are no longer referenced.
         */
        public override fun onCleared() {
            val snapshot = asKeyMap(entries)
            val values = snapshot.values
            val metadata = snapshot.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                // Walks the occupied slots of the map, eight slots per metadata group.
                while (true) {
                    var slots = metadata[group]
                    // Skips a group whose slot bytes show no occupied slot.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // All eight slots except in the last group, which scans seven. With
                        // lastIndex 2, group 0 gives 8 and group 2 gives 7.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // The low byte is the current slot's metadata. A value below 0x80
                            // marks an occupied slot.
                            if ((slots and 0xffL) < 0x80L) {
                                val entry = values[(group shl 3) + slot] as Entry
                                // Retained entries are only marked here and are disposed later by
                                // releaseEntry.
                                entry.isDisposable = true
                                if (entry.refCount <= 0) {
                                    removeAndDispose(entry.key)
                                }
                            }
                            slots = slots shr 8
                        }
                        // Only the last group scans fewer than eight slots, so the walk ends here.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastIndex) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Key of the entry whose retention keeps [clearUnused] from clearing the store.
     */
    object EntryKey

    /**
     * Created on first use. Holders sharing one store and key share one EntryStore; with a null
     * store each holder gets its own.
     */
    private val lazyStore by lazy {
        (store?.getOrCreate(key) { newStore() } as EntryStore?) ?: newStore()
    }
    val entryStore: EntryStore get() = lazyStore

    private fun newStore() = EntryStore()

    /**
     * Represents the result of retaining a storage entry.
     *
     * Closing it releases the retained entry.
     */
    fun interface Registration : AutoCloseable

    /**
     * Increases the reference count of the entry associated with the given key and returns a [Registration] object
     * that can be used to release the entry.
     */
    fun retain(key: Any?): Registration {
        val entry = entryStore.getOrCreateEntry(key)
        // Each Registration close decrements once, so every retain needs exactly one close.
        entry.refCount++
        return Registration { releaseEntry(entry, key) }
    }

    private fun releaseEntry(entry: Entry, key: Any?) {
        entry.refCount--
        val refCountIsZero = entry.refCount <= 0
        // Dropping to zero alone keeps the entry for reuse. Disposal also needs onCleared to have
        // marked it.
        if (entry.isDisposable && refCountIsZero) {
            entryStore.removeAndDispose(key)
        }
    }

    /**
     * Clears the store unless the entry under [EntryKey] is still retained.
     *
     * Entries that are still retained are disposed once they are released.
     */
    fun clearUnused() {
        val entry = entryStore.entries.get(EntryKey)
        // While EntryKey is retained nothing is cleared, not even unreferenced entries.
        if (entry != null && entry.refCount > 0) return
        entryStore.onCleared()
    }

    /**
     * Gets the [ViewModelStoreHolder] for the specified key.
     */
    fun getStore(key: Any?) = entryStore.getOrCreateEntry(key).store

    /**
     * Creates a [StoreOwner] with the specified key.
     */
    fun createViewModel(
        key: Any?,
        viewModelHolder: ViewModelHolder? = null,
        defaultArgs: Bundle = this.defaultArgs,
        factory: CreationParams = this.factory,
        providerFactory: androidx.lifecycle.z.c = this.providerFactory
    ): StoreOwner = getStore(key).let { target ->
        when (viewModelHolder) {
            null -> createSavedStateOwnerNoRegistry(target, defaultArgs, factory, providerFactory)
            else -> createSavedStateOwnerFrom(target, viewModelHolder, defaultArgs, factory, providerFactory)
        }
    }
}
