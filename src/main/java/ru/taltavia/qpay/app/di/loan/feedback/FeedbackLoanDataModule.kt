/*
 * Maps the loan feedback data source and repository implementations to their interfaces. The
 * repository interface sits in the domain package and its implementation in the data package.
 */
package ru.taltavia.qpay.app.di.loan.feedback

import dagger.Binds
import dagger.Module

@Module
internal interface FeedbackLoanDataModule {

    @Binds
    fun bindFeedbackLoanDataSource(impl: ru.taltavia.qpay.shared.loan.feedback.data.datasource.FeedbackLoanDataSourceImpl): ru.taltavia.qpay.shared.loan.feedback.data.datasource.FeedbackLoanDataSource

    @Binds
    fun bindFeedbackLoanRepository(impl: ru.taltavia.qpay.shared.loan.feedback.data.repository.FeedbackLoanRepositoryImpl): ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository
}
