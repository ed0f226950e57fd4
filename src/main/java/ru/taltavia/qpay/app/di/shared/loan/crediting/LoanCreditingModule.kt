package ru.taltavia.qpay.app.di.shared.loan.crediting

import dagger.Binds
import dagger.Module

/**
 * Binds the loan crediting card submission: repository and its network data source.
 */
@Module
interface LoanCreditingModule {

    @Binds
    fun bindLoanCreditingRepository(impl: ru.taltavia.qpay.shared.loan.crediting.data.repository.LoanCreditingRepositoryImpl): ru.taltavia.qpay.shared.loan.crediting.domain.repository.LoanCreditingRepository

    @Binds
    fun bindLoanCreditingDataSource(impl: ru.taltavia.qpay.shared.loan.crediting.data.datasource.LoanCreditingDataSourceImpl): ru.taltavia.qpay.shared.loan.crediting.data.datasource.LoanCreditingDataSource
}
