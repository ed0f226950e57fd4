/*
 * Dagger module that binds the loan request confirmation data source and repository interfaces to
 * their implementations wherever it is installed.
 */
package ru.taltavia.qpay.app.di.shared.loan.flow.core

import dagger.Binds
import dagger.Module

@Module(includes = [])
internal interface CoreRequestConfirmationModule {

    @Binds
    fun bindLoanRequestConfirmationDataSource(impl: ru.taltavia.qpay.shared.loan.request.core.data.datasource.LoanRequestConfirmationDataSourceImpl): ru.taltavia.qpay.shared.loan.request.core.data.datasource.LoanRequestConfirmationDataSource

    @Binds
    fun bindLoanRequestConfirmationRepository(impl: ru.taltavia.qpay.shared.loan.request.core.data.repository.LoanRequestConfirmationRepositoryImpl): ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestConfirmationRepository
}
