package ru.taltavia.qpay.app.di.address.ais

import dagger.Binds
import dagger.Module
import ru.taltavia.qpay.shared.address.ais.data.datasource.AddressObjectDataSource
import ru.taltavia.qpay.shared.address.ais.data.datasource.AddressObjectDataSourceImpl
import ru.taltavia.qpay.shared.address.ais.data.repository.AddressObjectRepositoryImpl
import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository

/**
 * The AIS address object data: the remote data source over AddressObjectApi and the repository on
 * top of it.
 */
@Module
internal interface AddressAisDatasetModule {

    @Binds
    fun bindAddressObjectDataSource(impl: AddressObjectDataSourceImpl): AddressObjectDataSource

    @Binds
    fun bindAddressObjectRepository(impl: AddressObjectRepositoryImpl): AddressObjectRepository
}
