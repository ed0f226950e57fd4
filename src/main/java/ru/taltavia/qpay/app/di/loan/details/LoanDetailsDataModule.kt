/*
 * Binds two analytics interfaces and a loan details routing view model delegate to their
 * implementations.
 */
package ru.taltavia.qpay.app.di.loan.details

import dagger.Binds
import dagger.Module

@Module
internal interface LoanDetailsDataModule {

    @Binds
    fun bindDetailsAnalytics(impl: ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsImpl): ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics

    /**
     * This DetailsAnalytics comes from the feature package, and the one above from the shared
     * package. Dagger keys on fully qualified types, so the two same-named bindings do not clash.
     */
    @Binds
    fun bindFeatureDetailsAnalytics(impl: ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsImpl): ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics

    @Binds
    fun bindLoanDetailsRoutingViewModelDelegate(impl: ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegateImpl): ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
}
