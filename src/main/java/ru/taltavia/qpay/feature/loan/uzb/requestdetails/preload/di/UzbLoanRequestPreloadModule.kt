/*
 * Supplies the loan request id as a plain String binding, read from the injected fragment's
 * arguments, matching the view model's String constructor parameter.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.UzbLoanRequestPreloadFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.getLoanRequestId

@Module
internal interface UzbLoanRequestPreloadModule {
  companion object {
    @Provides
    fun provideLoanRequestId(fragment: UzbLoanRequestPreloadFragment): String =
        fragment.requireArgs().getLoanRequestId()
  }
}
