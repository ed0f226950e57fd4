/*
 * Maps the diagnostic services data source and repository interfaces to their implementations,
 * both without a scope.
 */
package ru.taltavia.qpay.app.di.zabivaka

import dagger.Binds
import dagger.Module

@Module
internal interface ServiceDataModule {

    @Binds
    fun bindServicesDataSource(impl: ru.taltavia.qpay.shared.diagnostic.service.data.datasources.ServicesDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.service.data.datasources.ServicesDataSource

    @Binds
    fun bindServicesRepository(impl: ru.taltavia.qpay.shared.diagnostic.service.data.repositories.ServicesRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository
}
