/*
 * Binds the loan card-statuses data source and repository interfaces to their Impl classes.
 * Anything that injects one of these interfaces receives the Impl.
 */
package ru.taltavia.qpay.app.di.shared.card.select

import dagger.Binds
import dagger.Module

@Module
internal interface SelectCardModule {

    @Binds
    fun bindLoanCardStatusesDataSource(impl: ru.taltavia.qpay.shared.loan.card.select.data.datasource.LoanCardStatusesDataSourceImpl): ru.taltavia.qpay.shared.loan.card.select.data.datasource.LoanCardStatusesDataSource

    @Binds
    fun bindLoanCardStatusesRepository(impl: ru.taltavia.qpay.shared.loan.card.select.data.repository.LoanCardStatusesRepositoryImpl): ru.taltavia.qpay.shared.loan.card.select.domain.repository.LoanCardStatusesRepository
}
