/*
 * Maps the transfer-steps data source and repository interfaces to their implementations.
 */
package ru.taltavia.qpay.app.di.transfer.steps

import dagger.Binds
import dagger.Module

@Module
internal interface TransferStepsModule {

    /**
     * Only the data source is singleton-scoped, so every repository instance shares one data
     * source and whatever state it keeps.
     */
    @Binds
    @javax.inject.Singleton
    fun bindTransferStepsDataSource(impl: ru.taltavia.qpay.shared.transfer.steps.data.datasource.TransferStepsDataSourceImpl): ru.taltavia.qpay.shared.transfer.steps.data.datasource.TransferStepsDataSource

    @Binds
    fun bindTransferStepsRepository(impl: ru.taltavia.qpay.shared.transfer.steps.data.repository.TransferStepsRepositoryImpl): ru.taltavia.qpay.shared.transfer.steps.domain.repository.TransferStepsRepository
}
