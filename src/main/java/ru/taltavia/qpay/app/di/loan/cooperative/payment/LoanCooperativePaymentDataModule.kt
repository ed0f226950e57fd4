/*
 * Binds the loan cooperative payment request repository interface to its implementation, the only
 * binding in this module.
 */
package ru.taltavia.qpay.app.di.loan.cooperative.payment

import dagger.Binds
import dagger.Module

@Module
internal interface LoanCooperativePaymentDataModule {

    @Binds
    fun bindLoanCooperativePaymentRepository(impl: ru.taltavia.qpay.shared.loan.cooperative.payment.request.data.repository.LoanCooperativePaymentRepositoryImpl): ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository.LoanCooperativePaymentRepository
}
