/*
 * Binds the geocoder data source and the address repository interfaces to their implementations.
 */
package ru.taltavia.qpay.app.di.geocoder

import dagger.Binds
import dagger.Module

@Module
internal interface GeocoderDataModule {

    @Binds
    fun bindGeocoderDataSource(impl: ru.taltavia.qpay.shared.address.geocoder.data.datasource.GeocoderDataSourceImpl): ru.taltavia.qpay.shared.address.geocoder.data.datasource.GeocoderDataSource

    /**
     * The repository interface comes from the domain package while its implementation comes from
     * the data package.
     */
    @Binds
    fun bindAddressRepository(impl: ru.taltavia.qpay.shared.address.geocoder.data.repository.AddressRepositoryImpl): ru.taltavia.qpay.shared.address.geocoder.domain.repository.AddressRepository
}
