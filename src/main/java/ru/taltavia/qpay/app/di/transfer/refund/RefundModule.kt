/*
 * Binds the general and local transfer refund request data sources and the refund repository to
 * their implementations.
 */
package ru.taltavia.qpay.app.di.transfer.refund

import dagger.Binds
import dagger.Module

@Module
internal interface RefundModule {

    @Binds
    fun bindTransferRefundRequestDataSource(impl: ru.taltavia.qpay.shared.transfer.refund.data.datasource.TransferRefundRequestDataSourceImpl): ru.taltavia.qpay.shared.transfer.refund.data.datasource.TransferRefundRequestDataSource

    /**
     * Only the local data source is scoped: one instance per component is shared by every
     * consumer, while the other two bindings can yield a new instance on each injection.
     */
    @Binds
    @javax.inject.Singleton
    fun bindTransferRefundRequestLocalDataSource(impl: ru.taltavia.qpay.shared.transfer.refund.data.datasource.TransferRefundRequestLocalDataSourceImpl): ru.taltavia.qpay.shared.transfer.refund.data.datasource.TransferRefundRequestLocalDataSource

    @Binds
    fun bindTransferRefundRequestRepository(impl: ru.taltavia.qpay.shared.transfer.refund.data.repository.TransferRefundRequestRepositoryImpl): ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository
}
