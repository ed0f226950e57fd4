/*
 * Binds the transfer funds-flow data source and repository interfaces to their implementations in
 * the core payment package. Neither binding is scoped here, and the module is internal to its
 * Kotlin module.
 */
package ru.taltavia.qpay.app.di.payment

import dagger.Binds
import dagger.Module

@Module
internal interface TransferFundsFlowModule {

    @Binds
    fun bindTransferFundsFlowDataSource(impl: ru.taltavia.qpay.shared.payment.core.data.datasource.TransferFundsFlowDataSourceImpl): ru.taltavia.qpay.shared.payment.core.data.datasource.TransferFundsFlowDataSource

    @Binds
    fun bindTransferFundsFlowRepository(impl: ru.taltavia.qpay.shared.payment.core.data.repository.TransferFundsFlowRepositoryImpl): ru.taltavia.qpay.shared.payment.core.domain.repository.TransferFundsFlowRepository
}
