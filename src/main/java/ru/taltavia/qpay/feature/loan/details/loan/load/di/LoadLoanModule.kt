package ru.taltavia.qpay.feature.loan.details.loan.load.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.load.ui.LoadLoanFragment
import ru.taltavia.qpay.feature.loan.details.loan.load.ui.loanId

@Module
interface LoadLoanModule {
    companion object {
        /**
         * Any unqualified String requested in the graph resolves to this loan id, so another
         * unqualified String provider would clash.
         */
        @Provides
        fun provideLoanId(fragment: LoadLoanFragment): String =
            fragment.requireArgs().loanId
    }
}
