/*
 * Lets Dagger supply ErrorViewModelDelegateImpl wherever an ErrorViewModelDelegate is requested.
 */
package ru.taltavia.qpay.app.di.loan.error

import dagger.Binds
import dagger.Module

@Module
internal interface LoanErrorDelegateModule {

    @Binds
    fun bindErrorViewModelDelegate(impl: ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegateImpl): ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
}
