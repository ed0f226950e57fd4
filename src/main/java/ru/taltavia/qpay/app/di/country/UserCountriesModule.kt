/*
 * Binds the user-countries local data source and repository from shared.country.core to their
 * implementations, so either interface can be injected.
 */
package ru.taltavia.qpay.app.di.country

import dagger.Binds
import dagger.Module

@Module
internal interface UserCountriesModule {

    @Binds
    fun bindUserCountriesLocalDataSource(impl: ru.taltavia.qpay.shared.country.core.data.datasource.UserCountriesLocalDataSourceImpl): ru.taltavia.qpay.shared.country.core.data.datasource.UserCountriesLocalDataSource

    @Binds
    fun bindUserCountriesRepository(impl: ru.taltavia.qpay.shared.country.core.data.repository.UserCountriesRepositoryImpl): ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository
}
