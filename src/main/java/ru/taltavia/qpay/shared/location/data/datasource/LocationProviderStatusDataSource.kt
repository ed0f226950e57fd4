package ru.taltavia.qpay.shared.location.data.datasource

interface LocationProviderStatusDataSource {

    /**
     * Backs hasLocationPermission in the repository implementation.
     */
    fun isProviderEnabled(): Boolean

}
