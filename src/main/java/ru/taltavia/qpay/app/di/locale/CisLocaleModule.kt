/*
 * Binds the CIS locale data source and repository implementations to their interfaces. The
 * repository is the domain-facing type, and the data source stays in the data package.
 */
package ru.taltavia.qpay.app.di.locale

import dagger.Binds
import dagger.Module

@Module
internal interface CisLocaleModule {

    @Binds
    fun bindCisLocalesDataSource(impl: ru.taltavia.qpay.shared.diagnostic.locale.data.datasources.CisLocalesDataSourceImpl): ru.taltavia.qpay.shared.diagnostic.locale.data.datasources.CisLocalesDataSource

    @Binds
    fun bindCisLocalesRepository(impl: ru.taltavia.qpay.shared.diagnostic.locale.data.repositories.CisLocalesRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.locale.domain.repositories.CisLocalesRepository
}
