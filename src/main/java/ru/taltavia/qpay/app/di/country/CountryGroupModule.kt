/*
 * Binds the country-group local and remote data sources and the repository to their
 * implementations from shared.country.group.
 */
package ru.taltavia.qpay.app.di.country

import dagger.Binds
import dagger.Module

@Module
internal interface CountryGroupModule {

    @Binds
    fun bindCountryGroupLocalDataSource(impl: ru.taltavia.qpay.shared.country.group.data.datasources.CountryGroupLocalDataSourceImpl): ru.taltavia.qpay.shared.country.group.data.datasources.CountryGroupLocalDataSource

    @Binds
    fun bindCountryGroupRemoteDataSource(impl: ru.taltavia.qpay.shared.country.group.data.datasources.CountryGroupRemoteDataSourceImpl): ru.taltavia.qpay.shared.country.group.data.datasources.CountryGroupRemoteDataSource

    /**
     * The Impl sits in data.repositories, plural, while its interface is in domain.repository.
     */
    @Binds
    fun bindCountryGroupRepository(impl: ru.taltavia.qpay.shared.country.group.data.repositories.CountryGroupRepositoryImpl): ru.taltavia.qpay.shared.country.group.domain.repository.CountryGroupRepository
}
