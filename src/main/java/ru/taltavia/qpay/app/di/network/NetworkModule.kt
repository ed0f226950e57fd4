/*
 * Maps three diagnostic network interfaces to their implementations with @Binds, so Dagger builds
 * each Impl itself from its injectable constructor. None of the bindings carries a scope
 * annotation here, so any sharing of instances has to come from the implementation class.
 */
package ru.taltavia.qpay.app.di.network

import dagger.Binds
import dagger.Module

@Module
internal interface NetworkModule {

    @Binds
    fun bindNetworkDataSource(impl: ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NetworkDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NetworkDataSource

    @Binds
    fun bindPingNetworkDataSource(impl: ru.taltavia.qpay.shared.diagnostic.network.data.datasource.PingNetworkDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.network.data.datasource.PingNetworkDataSource

    @Binds
    fun bindNetworkAvailabilityRepository(impl: ru.taltavia.qpay.shared.diagnostic.network.data.repository.NetworkAvailabilityRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.network.domain.repository.NetworkAvailabilityRepository
}
