/*
 * Binds the core loan data source and repository interfaces to their implementations in the shared
 * loan core packages.
 */
package ru.taltavia.qpay.app.di.loan.core

import dagger.Binds
import dagger.Module

@Module
internal interface LoanDataModule {

    @Binds
    fun bindLoanDataSource(impl: ru.taltavia.qpay.shared.loan.core.data.datasource.LoanDataSourceImpl): ru.taltavia.qpay.shared.loan.core.data.datasource.LoanDataSource

    @Binds
    fun bindLoanRepository(impl: ru.taltavia.qpay.shared.loan.core.data.repository.LoanRepositoryImpl): ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository
}
