/*
 * Binds the LocalityAIS data source and repository from shared.country.detect to their
 * implementations, so injecting either interface yields the Impl class.
 */
package ru.taltavia.qpay.app.di.country

import dagger.Binds
import dagger.Module

@Module
internal interface DetectCountryModule {

    @Binds
    fun bindLocalityAISDataSource(impl: ru.taltavia.qpay.shared.country.detect.data.datasource.LocalityAISDataSourceImpl): ru.taltavia.qpay.shared.country.detect.data.datasource.LocalityAISDataSource

    @Binds
    fun bindLocalityAISRepository(impl: ru.taltavia.qpay.shared.country.detect.data.repository.LocalityAISRepositoryImpl): ru.taltavia.qpay.shared.country.detect.domain.repository.LocalityAISRepository
}
