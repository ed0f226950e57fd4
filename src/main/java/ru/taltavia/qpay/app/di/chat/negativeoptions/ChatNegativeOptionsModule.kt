/*
 * Binds the chat negative options data source and repository interfaces to their implementations,
 * so the domain layer depends on NegativeOptionsRepository while Dagger supplies
 * NegativeOptionsRepositoryImpl.
 */
package ru.taltavia.qpay.app.di.chat.negativeoptions

import dagger.Binds
import dagger.Module

@Module
internal interface ChatNegativeOptionsModule {

    @Binds
    fun bindNegativeOptionsDataSource(impl: ru.taltavia.qpay.shared.chat.negativeoptions.data.datasource.NegativeOptionsDataSourceImpl): ru.taltavia.qpay.shared.chat.negativeoptions.data.datasource.NegativeOptionsDataSource

    @Binds
    fun bindNegativeOptionsRepository(impl: ru.taltavia.qpay.shared.chat.negativeoptions.data.repository.NegativeOptionsRepositoryImpl): ru.taltavia.qpay.shared.chat.negativeoptions.domain.repository.NegativeOptionsRepository
}
