/*
 * Resolves the core LoanRequestRepository to its data-layer implementation
 * LoanRequestRepositoryImpl.
 */
package ru.taltavia.qpay.app.di.loan.request

import dagger.Binds
import dagger.Module

@Module
internal interface LoanRequestDataModule {

    @Binds
    fun bindLoanRequestRepository(impl: ru.taltavia.qpay.shared.loan.request.core.data.repository.LoanRequestRepositoryImpl): ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository
}
