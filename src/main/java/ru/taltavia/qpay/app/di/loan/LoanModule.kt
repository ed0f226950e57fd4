/*
 * Binds the loan debt search data source and both of its repositories, for debts and for search
 * parameters, to their implementations.
 */
package ru.taltavia.qpay.app.di.loan

import dagger.Binds
import dagger.Module

@Module
internal interface LoanModule {

    @Binds
    fun bindLoanDebtsDataSource(impl: ru.taltavia.qpay.shared.loan.debt.search.data.datasource.LoanDebtsDataSourceImpl): ru.taltavia.qpay.shared.loan.debt.search.data.datasource.LoanDebtsDataSource

    /**
     * Declaration order carries no meaning, because Dagger resolves each binding by its return
     * type; a second binding for any of these types in the same component fails compilation.
     */
    @Binds
    fun bindLoanDebtsRepository(impl: ru.taltavia.qpay.shared.loan.debt.search.data.repository.LoanDebtsRepositoryImpl): ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsRepository

    @Binds
    fun bindLoanDebtsSearchParametersRepository(impl: ru.taltavia.qpay.shared.loan.debt.search.data.repository.LoanDebtsSearchParametersRepositoryImpl): ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsSearchParametersRepository
}
