/*
 * Binds the transfer purpose form data sources and repositories: one pair serves the form itself
 * and one pair the filled form.
 */
package ru.taltavia.qpay.app.di.transfer.purpose

import dagger.Binds
import dagger.Module

@Module
internal interface TransferPurposeFormModule {

    /**
     * Scoped: one FilledTransferPurposeFormDataSourceImpl per component, so whatever it holds is
     * shared by every consumer, whereas the plain form data source below can be created again on
     * each injection.
     */
    @Binds
    @javax.inject.Singleton
    fun bindFilledTransferPurposeFormDataSource(impl: ru.taltavia.qpay.shared.transfer.purpose.data.datasource.FilledTransferPurposeFormDataSourceImpl): ru.taltavia.qpay.shared.transfer.purpose.data.datasource.FilledTransferPurposeFormDataSource

    @Binds
    fun bindTransferPurposeFormDataSource(impl: ru.taltavia.qpay.shared.transfer.purpose.data.datasource.TransferPurposeFormDataSourceImpl): ru.taltavia.qpay.shared.transfer.purpose.data.datasource.TransferPurposeFormDataSource

    @Binds
    fun bindFilledTransferPurposeFormRepository(impl: ru.taltavia.qpay.shared.transfer.purpose.data.repository.FilledTransferPurposeFormRepositoryImpl): ru.taltavia.qpay.shared.transfer.purpose.domain.repository.FilledTransferPurposeFormRepository

    @Binds
    fun bindTransferPurposeFormRepository(impl: ru.taltavia.qpay.shared.transfer.purpose.data.repository.TransferPurposeFormRepositoryImpl): ru.taltavia.qpay.shared.transfer.purpose.domain.repository.TransferPurposeFormRepository
}
