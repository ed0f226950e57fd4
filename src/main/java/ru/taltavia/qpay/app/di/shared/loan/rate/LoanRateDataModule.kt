/*
 * Supplies the loan rate app repository interface through LoanRateAppRepositoryImpl, with no scope
 * annotation on the binding.
 */
package ru.taltavia.qpay.app.di.shared.loan.rate

import dagger.Binds
import dagger.Module

@Module(includes = [])
internal interface LoanRateDataModule {

    @Binds
    fun bindLoanRateAppRepository(impl: ru.taltavia.qpay.shared.loan.rate.data.repository.LoanRateAppRepositoryImpl): ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository
}
