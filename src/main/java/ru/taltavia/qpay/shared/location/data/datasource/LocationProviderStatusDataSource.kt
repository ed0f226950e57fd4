package ru.taltavia.qpay.shared.location.data.datasource

interface LocationProviderStatusDataSource {

    /**
     * Backs isNetworkProviderEnabled in the repository implementation.
     */
    fun isProviderEnabled(): Boolean

}
