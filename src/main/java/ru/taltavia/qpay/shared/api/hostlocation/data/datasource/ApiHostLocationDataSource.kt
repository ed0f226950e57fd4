/*
 * Contract for persisting one ApiHostLocation and reading it back, or null when none is available.
 */
package ru.taltavia.qpay.shared.api.hostlocation.data.datasource

import ru.taltavia.qpay.shared.api.hostlocation.domain.entity.ApiHostLocation

interface ApiHostLocationDataSource {
    fun save(apiHostLocation: ApiHostLocation)
    fun get(): ApiHostLocation?
}
