/*
 * Binds the transfer draft data source and the three draft repositories to their Impl classes, all
 * unscoped.
 */
package ru.taltavia.qpay.app.di.transfer.draft

import dagger.Binds
import dagger.Module

@Module
internal interface TransferDraftModule {

    @Binds
    fun bindTransferDraftDataSource(impl: ru.taltavia.qpay.shared.transfer.draft.data.datasource.TransferDraftDataSourceImpl): ru.taltavia.qpay.shared.transfer.draft.data.datasource.TransferDraftDataSource

    /**
     * The registration and pending-draft repositories are separate interfaces, so a class needing
     * both must request each.
     */
    @Binds
    fun bindPendingTransferDraftRegistrationRepository(impl: ru.taltavia.qpay.shared.transfer.draft.data.repository.PendingTransferDraftRegistrationRepositoryImpl): ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRegistrationRepository

    @Binds
    fun bindPendingTransferDraftRepository(impl: ru.taltavia.qpay.shared.transfer.draft.data.repository.PendingTransferDraftRepositoryImpl): ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository

    @Binds
    fun bindTransferDraftRepository(impl: ru.taltavia.qpay.shared.transfer.draft.data.repository.TransferDraftRepositoryImpl): ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository
}
