/*
 * Groups the location, geocoder, last-known-location and provider-status data sources into one
 * injected object; the class has no body, so nothing here reads or calls them.
 */
package ru.taltavia.qpay.shared.address.mock.data

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.data.datasource.GeocoderDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSource

/**
 * Each dependency is kept as a private constructor property and is not exposed outside the class.
 */
internal class LocationMock @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val geocoderDataSource: GeocoderDataSource,
    private val lastKnownLocationDataSource: LastKnownLocationDataSource,
    private val locationProviderStatusDataSource: LocationProviderStatusDataSource
)
