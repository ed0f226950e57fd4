/*
 * Binds the loan data-processing agreement data source and both repository interfaces to their
 * Impl classes. Dagger then hands out the Impl wherever one of these interfaces is requested.
 */
package ru.taltavia.qpay.app.di.loan.agreement

import dagger.Binds
import dagger.Module

@Module
internal interface DataProcessingAgreementDataModule {

    @Binds
    fun bindLoanDataProcessingAgreementDataSource(impl: ru.taltavia.qpay.shared.loan.agreement.data.datasource.LoanDataProcessingAgreementDataSourceImpl): ru.taltavia.qpay.shared.loan.agreement.data.datasource.LoanDataProcessingAgreementDataSource

    /**
     * The singular and plural repositories are separate bindings, and each interface resolves to
     * its own Impl.
     */
    @Binds
    fun bindLoanDataProcessingAgreementRepository(impl: ru.taltavia.qpay.shared.loan.agreement.data.repository.LoanDataProcessingAgreementRepositoryImpl): ru.taltavia.qpay.shared.loan.agreement.domain.repository.LoanDataProcessingAgreementRepository

    @Binds
    fun bindLoanDataProcessingAgreementsRepository(impl: ru.taltavia.qpay.shared.loan.agreement.data.repository.LoanDataProcessingAgreementsRepositoryImpl): ru.taltavia.qpay.shared.loan.agreement.domain.repository.LoanDataProcessingAgreementsRepository
}
