/*
 * Binds the certificate delivery address data source and repository interfaces to their
 * implementations.
 */
package ru.taltavia.qpay.app.di.loan.certificate.address

import dagger.Binds
import dagger.Module

@Module
internal interface DeliveryAddressDataModule {

    @Binds
    fun bindDeliveryAddressDataSource(impl: ru.taltavia.qpay.shared.loan.certificate.address.data.datasource.DeliveryAddressDataSourceImpl): ru.taltavia.qpay.shared.loan.certificate.address.data.datasource.DeliveryAddressDataSource

    @Binds
    fun bindDeliveryAddressRepository(impl: ru.taltavia.qpay.shared.loan.certificate.address.data.repository.DeliveryAddressRepositoryImpl): ru.taltavia.qpay.shared.loan.certificate.address.domain.repository.DeliveryAddressRepository
}
