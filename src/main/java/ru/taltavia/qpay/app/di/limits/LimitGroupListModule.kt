/*
 * Wires the transfer limit group list data layer into Dagger by binding its data source and
 * repository interfaces to their implementations.
 */
package ru.taltavia.qpay.app.di.limits

import dagger.Binds
import dagger.Module

@Module
internal interface LimitGroupListModule {

    @Binds
    fun bindLimitGroupListDataSource(impl: ru.taltavia.qpay.shared.transfer.limit.data.datasource.LimitGroupListDataSourceImpl): ru.taltavia.qpay.shared.transfer.limit.data.datasource.LimitGroupListDataSource

    @Binds
    fun bindLimitGroupListRepository(impl: ru.taltavia.qpay.shared.transfer.limit.data.repository.LimitGroupListRepositoryImpl): ru.taltavia.qpay.shared.transfer.limit.domain.repository.LimitGroupListRepository
}
