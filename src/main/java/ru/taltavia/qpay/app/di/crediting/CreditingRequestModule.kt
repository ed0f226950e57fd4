/*
 * Binds the crediting-request data source and repository from shared.transfer.crediting.request to
 * their implementations, so Dagger supplies the Impl wherever an interface is injected.
 */
package ru.taltavia.qpay.app.di.crediting

import dagger.Binds
import dagger.Module

@Module
internal interface CreditingRequestModule {

    @Binds
    fun bindCreditingRequestDataSource(impl: ru.taltavia.qpay.shared.transfer.crediting.request.data.datasource.CreditingRequestDataSourceImpl): ru.taltavia.qpay.shared.transfer.crediting.request.data.datasource.CreditingRequestDataSource

    @Binds
    fun bindCreditingRequestRepository(impl: ru.taltavia.qpay.shared.transfer.crediting.request.data.repository.CreditingRequestRepositoryImpl): ru.taltavia.qpay.shared.transfer.crediting.request.domain.repository.CreditingRequestRepository
}
