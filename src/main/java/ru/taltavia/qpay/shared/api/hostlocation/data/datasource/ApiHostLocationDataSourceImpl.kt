/*
 * Stores the chosen ApiHostLocation in Preferences as its enum name and rebuilds it on read
 * through ApiHostLocation.from.
 */
package ru.taltavia.qpay.shared.api.hostlocation.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.api.hostlocation.domain.entity.ApiHostLocation

internal class ApiHostLocationDataSourceImpl(
    private val preferences: Preferences
) : ApiHostLocationDataSource {

    companion object {
        /**
         * A single shared key, so each save overwrites the previous location.
         */
        private val KEY = Key<String>("API_HOST_LOCATION")
    }

    override fun save(apiHostLocation: ApiHostLocation) {
        preferences[KEY] = apiHostLocation.name
    }

    /**
     * Null both when nothing was saved and when the stored string matches no current constant
     * name.
     */
    override fun get(): ApiHostLocation? = preferences.get(KEY)?.let { ApiHostLocation.from(it) }
}
