/*
 * Binds the crediting-options data source and repository from shared.transfer.crediting.option to
 * their implementations, so Dagger supplies the Impl wherever an interface is injected.
 */
package ru.taltavia.qpay.app.di.crediting

import dagger.Binds
import dagger.Module

@Module
internal interface CreditingOptionsModule {

    @Binds
    fun bindCreditingOptionsDataSource(impl: ru.taltavia.qpay.shared.transfer.crediting.option.data.datasource.CreditingOptionsDataSourceImpl): ru.taltavia.qpay.shared.transfer.crediting.option.data.datasource.CreditingOptionsDataSource

    @Binds
    fun bindCreditingOptionsRepository(impl: ru.taltavia.qpay.shared.transfer.crediting.option.data.repository.CreditingOptionsRepositoryImpl): ru.taltavia.qpay.shared.transfer.crediting.option.domain.repository.CreditingOptionsRepository
}
