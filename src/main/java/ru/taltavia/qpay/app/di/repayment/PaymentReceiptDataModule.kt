/*
 * Maps the payment receipt data source and repository interfaces to their implementations with
 * @Binds. A request for either interface is served by the implementation's own binding and takes
 * that binding's scope.
 */
package ru.taltavia.qpay.app.di.repayment

import dagger.Binds
import dagger.Module

@Module
internal interface PaymentReceiptDataModule {

    @Binds
    fun bindPaymentReceiptDataSource(impl: ru.taltavia.qpay.shared.repayment.receipt.data.datasource.PaymentReceiptDataSourceImpl): ru.taltavia.qpay.shared.repayment.receipt.data.datasource.PaymentReceiptDataSource

    @Binds
    fun bindPaymentReceiptRepository(impl: ru.taltavia.qpay.shared.repayment.receipt.data.repository.PaymentReceiptRepositoryImpl): ru.taltavia.qpay.shared.repayment.receipt.domain.repository.PaymentReceiptRepository
}
