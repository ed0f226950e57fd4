/*
 * Dagger module that binds the shared ad data source and repository interfaces to their
 * implementations. Through its includes it also installs the UnionPay and IBAN ad bindings in the
 * same graph.
 */
package ru.taltavia.qpay.app.di.ad

import dagger.Binds
import dagger.Module
import ru.taltavia.qpay.app.di.ad.iban.IbanAdModule
import ru.taltavia.qpay.app.di.ad.unionpay.UnionPayAdModule

@Module(includes = [UnionPayAdModule::class, IbanAdModule::class])
internal interface AdModule {

    @Binds
    fun bindAdDataSource(impl: ru.taltavia.qpay.shared.dynamicui.core.data.datasource.AdDataSourceImpl): ru.taltavia.qpay.shared.dynamicui.core.data.datasource.AdDataSource

    @Binds
    fun bindAdRepository(impl: ru.taltavia.qpay.shared.dynamicui.core.data.repository.AdRepositoryImpl): ru.taltavia.qpay.shared.dynamicui.core.domain.repository.AdRepository
}
