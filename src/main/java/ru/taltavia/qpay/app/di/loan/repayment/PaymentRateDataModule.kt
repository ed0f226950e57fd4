/*
 * Resolves PaymentRateRepository to PaymentRateRepositoryImpl, taking the interface from the
 * domain package.
 */
package ru.taltavia.qpay.app.di.loan.repayment

import dagger.Binds
import dagger.Module

@Module
internal interface PaymentRateDataModule {

    @Binds
    fun bindPaymentRateRepository(impl: ru.taltavia.qpay.shared.loan.repayment.data.repository.PaymentRateRepositoryImpl): ru.taltavia.qpay.shared.loan.repayment.domain.repository.PaymentRateRepository
}
