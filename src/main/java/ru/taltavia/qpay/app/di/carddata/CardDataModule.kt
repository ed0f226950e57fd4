/*
 * Binds CardPageDataSource and CardPageRepository to their implementations, so domain-layer
 * callers use the interfaces while Dagger constructs the data-layer classes.
 */
package ru.taltavia.qpay.app.di.carddata

import dagger.Binds
import dagger.Module

@Module
internal interface CardDataModule {

    @Binds
    fun bindCardPageDataSource(impl: ru.taltavia.qpay.shared.cardpage.data.datasource.CardPageDataSourceImpl): ru.taltavia.qpay.shared.cardpage.data.datasource.CardPageDataSource

    @Binds
    fun bindCardPageRepository(impl: ru.taltavia.qpay.shared.cardpage.data.repository.CardPageRepositoryImpl): ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository
}
