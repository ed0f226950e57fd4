/*
 * Binds the uzb loan request code repository and the uzb loan request repository to their domain
 * interfaces.
 */
package ru.taltavia.qpay.app.di.loan.uzb.request

import dagger.Binds
import dagger.Module

@Module
internal interface UzbLoanRequestDataModule {

    @Binds
    fun bindLoanRequestCodeRepository(impl: ru.taltavia.qpay.shared.loan.uzb.request.core.data.repository.LoanRequestCodeRepositoryImpl): ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestCodeRepository

    /**
     * This LoanRequestRepository is the uzb package's type, distinct from the one bound in
     * LoanRequestDataModule, so both bindings can exist in one graph without clashing.
     */
    @Binds
    fun bindLoanRequestRepository(impl: ru.taltavia.qpay.shared.loan.uzb.request.core.data.repository.LoanRequestRepositoryImpl): ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository
}
