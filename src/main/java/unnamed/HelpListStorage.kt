/*
 * Persists lists of help sections in a KeyValueStore under two typed keys. Lists are stored as
 * arrays and turned back into lists when read.
 */
package unnamed

import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel

internal class HelpListStorage(private val storage: KeyValueStore) : ItemListStore {

    /**
     * Writes to shared_help_list, the key getHistory reads; this replaces any earlier value.
     */
    override fun setItems(items: List<HelpSectionModel>) {
        storage.put(
            SHARED_HELP_LIST_KEY,
            items.toTypedArray(),
        )
    }
    /**
     * Despite its name, this overwrites help_list rather than appending to it; getItems reads that
     * key.
     */
    override fun addItems(items: List<HelpSectionModel>) {
        storage.put(
            HELP_LIST_KEY,
            items.toTypedArray(),
        )
    }

    /**
     * Returns null when nothing is stored under the key. The cast to the array type is unchecked.
     */
    override fun getItems(): List<HelpSectionModel>? =
        (storage.get(HELP_LIST_KEY) as Array<HelpSectionModel>?)?.toList()

    override fun getHistory(): List<HelpSectionModel>? =
        (storage.get(SHARED_HELP_LIST_KEY) as Array<HelpSectionModel>?)?.toList()

    private companion object {
        private val HELP_LIST_KEY = TypedKey2.Companion.KeyImpl(
            "help_list",
            Array<HelpSectionModel>::class,
        )
        private val SHARED_HELP_LIST_KEY = TypedKey2.Companion.KeyImpl(
            "shared_help_list",
            Array<HelpSectionModel>::class,
        )
    }
}
