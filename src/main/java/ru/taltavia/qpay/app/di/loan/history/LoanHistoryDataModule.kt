/*
 * Maps the loan history data source and repository implementations to their interfaces. Consumers
 * ask for the interface, and Dagger hands them the data-layer Impl.
 */
package ru.taltavia.qpay.app.di.loan.history

import dagger.Binds
import dagger.Module

@Module
internal interface LoanHistoryDataModule {

    @Binds
    fun bindLoanHistoryDataSource(impl: ru.taltavia.qpay.shared.loan.history.data.datasource.LoanHistoryDataSourceImpl): ru.taltavia.qpay.shared.loan.history.data.datasource.LoanHistoryDataSource

    @Binds
    fun bindLoanHistoryRepository(impl: ru.taltavia.qpay.shared.loan.history.data.repository.LoanHistoryRepositoryImpl): ru.taltavia.qpay.shared.loan.history.domain.repository.LoanHistoryRepository
}
