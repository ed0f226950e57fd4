/*
 * Binds the loan cancellation data source and repository interfaces to their implementations for
 * Dagger injection.
 */
package ru.taltavia.qpay.app.di.loan.cancellation.cancel.loan

import dagger.Binds
import dagger.Module

@Module
internal interface CancelLoanDataModule {

    @Binds
    fun bindCancelLoanDataSource(impl: ru.taltavia.qpay.shared.loan.cancellation.data.datasource.CancelLoanDataSourceImpl): ru.taltavia.qpay.shared.loan.cancellation.data.datasource.CancelLoanDataSource

    /**
     * Binding the repository does not bind the data source; both lines are needed by consumers of
     * either interface.
     */
    @Binds
    fun bindCancelLoanRepository(impl: ru.taltavia.qpay.shared.loan.cancellation.data.repository.CancelLoanRepositoryImpl): ru.taltavia.qpay.shared.loan.cancellation.domain.repository.CancelLoanRepository
}
