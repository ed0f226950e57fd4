/*
 * Reports a location provider's status from a stored flag that starts as true.
 */
package ru.taltavia.qpay.shared.address.mock.data.datasource

import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSource

class LocationProviderStatusDataSourceMock : LocationProviderStatusDataSource {

    private var gpsEnabled: Boolean = true
    private var enabled: Boolean = true

    /**
     * The result comes only from enabled.
     */
    override fun isProviderEnabled(): Boolean = enabled
}
