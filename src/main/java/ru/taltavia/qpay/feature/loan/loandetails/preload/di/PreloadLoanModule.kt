/*
 * Dagger module that supplies the loan id string to the preload graph from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.preload.ui.PreloadLoanFragment
import ru.taltavia.qpay.feature.loan.loandetails.preload.ui.loanId

@Module
internal interface PreloadLoanModule {

    companion object {

        /**
         * Reads the arguments at injection time, so the fragment must already hold its arguments
         * when injected.
         */
        @Provides
        fun provideLoanId(fragment: PreloadLoanFragment): String = fragment.requireArgs().loanId
    }
}
