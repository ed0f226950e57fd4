/*
 * Domain contract to save one ApiHostLocation and read it back, or null if unknown.
 */
package ru.taltavia.qpay.shared.api.hostlocation.domain.repository

import ru.taltavia.qpay.shared.api.hostlocation.domain.entity.ApiHostLocation

interface ApiHostLocationRepository {
    fun save(apiHostLocation: ApiHostLocation)
    fun get(): ApiHostLocation?
}
