/*
 * Keeps a list of cities in a key-value store under one typed key, as an array, and reads it back
 * as a list.
 */
package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.City

internal class RecentCitiesStore(private val storage: KeyValueStore) : CitiesStore {
    override fun save(list: List<City>) = storage.put(recentCitiesKey, list.toTypedArray())

    override fun clear() = storage.removeAll(recentCitiesKey)

    /**
     * Returns an empty list when the store gives back null for the key.
     */
    override fun get(): List<City> =
        storage.get(recentCitiesKey)?.toList() ?: emptyList()

    companion object {
        private val recentCitiesKey =
            TypedKeyImpl<Array<City>>("recent_cities", Array<City>::class)
    }
}
