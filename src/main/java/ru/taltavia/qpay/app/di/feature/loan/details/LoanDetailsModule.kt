/*
 * Binds two routing view-model delegate interfaces of the loan details feature to their
 * implementations, so a request for either interface gets the matching implementation.
 */
package ru.taltavia.qpay.app.di.feature.loan.details

import dagger.Binds
import dagger.Module

/**
 * The [Module] for the loan details feature.
 */
@Module
internal interface LoanDetailsModule {

    @Binds
    fun bindLoanDetailsRoutingViewModelDelegate(impl: ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegateImpl): ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate

    @Binds
    fun bindRequestDetailsRoutingViewModelDelegate(impl: ru.taltavia.qpay.feature.loan.details.presentation.RequestDetailsRoutingViewModelDelegateImpl): ru.taltavia.qpay.feature.loan.details.presentation.RequestDetailsRoutingViewModelDelegate
}
