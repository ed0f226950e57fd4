package ru.taltavia.qpay.app.di.ad.unionpay

import dagger.Binds
import dagger.Module

/**
 * Binds the UnionPay ad data source and repository; it is pulled in through AdModule.
 */
@Module
interface UnionPayAdModule {

    @Binds
    fun bindUnionPayAdDataSource(impl: ru.taltavia.qpay.shared.dynamicui.unionpay.data.datasource.UnionPayAdDataSourceImpl): ru.taltavia.qpay.shared.dynamicui.unionpay.data.datasource.UnionPayAdDataSource

    @Binds
    fun bindUnionPayAdRepository(impl: ru.taltavia.qpay.shared.dynamicui.unionpay.data.repository.UnionPayAdRepositoryImpl): ru.taltavia.qpay.shared.dynamicui.unionpay.domain.repository.UnionPayAdRepository
}
