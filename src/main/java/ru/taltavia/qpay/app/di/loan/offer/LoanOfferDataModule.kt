/*
 * Binds four loan offer types, a data source and a repository for offers and for offer
 * confirmation, each from its Impl to its interface. No instances are made here.
 */
package ru.taltavia.qpay.app.di.loan.offer

import dagger.Binds
import dagger.Module

@Module
internal interface LoanOfferDataModule {

    /**
     * Confirmation and plain offer bindings are separate interfaces, so each can be injected on
     * its own.
     */
    @Binds
    fun bindLoanOfferConfirmationDataSource(impl: ru.taltavia.qpay.shared.loan.offer.data.datasource.LoanOfferConfirmationDataSourceImpl): ru.taltavia.qpay.shared.loan.offer.data.datasource.LoanOfferConfirmationDataSource

    @Binds
    fun bindLoanOfferDataSource(impl: ru.taltavia.qpay.shared.loan.offer.data.datasource.LoanOfferDataSourceImpl): ru.taltavia.qpay.shared.loan.offer.data.datasource.LoanOfferDataSource

    @Binds
    fun bindLoanOfferConfirmationRepository(impl: ru.taltavia.qpay.shared.loan.offer.data.repository.LoanOfferConfirmationRepositoryImpl): ru.taltavia.qpay.shared.loan.offer.domain.repository.LoanOfferConfirmationRepository

    @Binds
    fun bindLoanOfferRepository(impl: ru.taltavia.qpay.shared.loan.offer.data.repository.LoanOfferRepositoryImpl): ru.taltavia.qpay.shared.loan.offer.domain.repository.LoanOfferRepository
}
