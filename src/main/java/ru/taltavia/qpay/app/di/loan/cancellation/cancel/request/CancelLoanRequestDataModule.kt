/*
 * Binds the loan request cancellation data source and repository interfaces to their
 * implementations.
 */
package ru.taltavia.qpay.app.di.loan.cancellation.cancel.request

import dagger.Binds
import dagger.Module

@Module
internal interface CancelLoanRequestDataModule {

    /**
     * These types live in the shared request cancellation packages, while loan cancellation has
     * its own module that binds same-named types from other packages.
     */
    @Binds
    fun bindCancelLoanRequestDataSource(impl: ru.taltavia.qpay.shared.loan.request.cancellation.data.datasource.CancelLoanRequestDataSourceImpl): ru.taltavia.qpay.shared.loan.request.cancellation.data.datasource.CancelLoanRequestDataSource

    @Binds
    fun bindCancelLoanRequestRepository(impl: ru.taltavia.qpay.shared.loan.request.cancellation.data.repository.CancelLoanRequestRepositoryImpl): ru.taltavia.qpay.shared.loan.request.cancellation.domain.repository.CancelLoanRequestRepository
}
