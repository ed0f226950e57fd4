/*
 * Binds the payment cabinet alarm data source and repository to their implementations.
 */
package ru.taltavia.qpay.app.di.transfer.paymentcabinet

import dagger.Binds
import dagger.Module

@Module
internal interface PaymentCabinetModule {

    /**
     * Scoped to the component, so every injection of the data source returns the same instance,
     * while the repository binding below stays unscoped.
     */
    @Binds
    @javax.inject.Singleton
    fun bindPaymentCabinetAlarmDataSource(impl: ru.taltavia.qpay.shared.transfer.paymentcabinet.data.datasource.PaymentCabinetAlarmDataSourceImpl): ru.taltavia.qpay.shared.transfer.paymentcabinet.data.datasource.PaymentCabinetAlarmDataSource

    @Binds
    fun bindPaymentCabinetAlarmRepository(impl: ru.taltavia.qpay.shared.transfer.paymentcabinet.data.repository.PaymentCabinetAlarmRepositoryImpl): ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.repository.PaymentCabinetAlarmRepository
}
