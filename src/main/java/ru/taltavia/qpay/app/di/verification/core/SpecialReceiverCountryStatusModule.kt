/*
 * Maps the special receiver country status data source and repository interfaces to their
 * implementations.
 */
package ru.taltavia.qpay.app.di.verification.core

import dagger.Binds
import dagger.Module

@Module
internal interface SpecialReceiverCountryStatusModule {

    /**
     * Only the data source is singleton-scoped, so all repository instances read from one shared
     * data source.
     */
    @Binds
    @javax.inject.Singleton
    fun bindSpecialReceiverCountryStatusDataSource(impl: ru.taltavia.qpay.shared.verification.core.data.datasource.SpecialReceiverCountryStatusDataSourceImpl): ru.taltavia.qpay.shared.verification.core.data.datasource.SpecialReceiverCountryStatusDataSource

    @Binds
    fun bindSpecialReceiverCountryStatusRepository(impl: ru.taltavia.qpay.shared.verification.core.data.repository.SpecialReceiverCountryStatusRepositoryImpl): ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository
}
