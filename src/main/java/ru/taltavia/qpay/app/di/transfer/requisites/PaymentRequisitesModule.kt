/*
 * Maps the payment requisites data source and repository interfaces to their implementations, so
 * consumers inject only the interfaces. Neither binding has a scope here.
 */
package ru.taltavia.qpay.app.di.transfer.requisites

import dagger.Binds
import dagger.Module

@Module
internal interface PaymentRequisitesModule {

    @Binds
    fun bindRequisitesDataSource(impl: ru.taltavia.qpay.shared.transfer.requisites.payment.data.datasource.RequisitesDataSourceImpl): ru.taltavia.qpay.shared.transfer.requisites.payment.data.datasource.RequisitesDataSource

    @Binds
    fun bindRequisitesRepository(impl: ru.taltavia.qpay.shared.transfer.requisites.payment.data.repository.RequisitesRepositoryImpl): ru.taltavia.qpay.shared.transfer.requisites.payment.domain.repository.RequisitesRepository
}
