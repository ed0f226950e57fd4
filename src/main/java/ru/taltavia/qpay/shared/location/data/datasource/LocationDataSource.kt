/*
 * Reports location availability and suspends to fetch a Location from a named provider.
 */
package ru.taltavia.qpay.shared.location.data.datasource

import android.location.Location

interface LocationDataSource {

    fun isLocationAvailable(): Boolean

    suspend fun getLocation(provider: String): Location

}
