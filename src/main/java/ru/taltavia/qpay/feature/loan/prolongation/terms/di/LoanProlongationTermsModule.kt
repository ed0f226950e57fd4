/*
 * Provides two values that come from the fragment: the screen title from string resources and the
 * loan id from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.prolongation.terms.R
import ru.taltavia.qpay.feature.loan.prolongation.terms.ui.LoanProlongationTermsFragment
import ru.taltavia.qpay.feature.loan.prolongation.terms.ui.loanId

@Module
internal interface LoanProlongationTermsModule {
    companion object {
        /**
         * This is the unqualified String binding in this graph, so any other plain String binding
         * added here would clash with it.
         */
        @Provides
        fun provideTitle(fragment: LoanProlongationTermsFragment): String =
            fragment.getString(R.string.loan_prolongation_terms_title)

        /**
         * The LoanId qualifier is needed because the unqualified String binding is already taken
         * by the title.
         */
        @LoanId
        @Provides
        fun provideLoanId(fragment: LoanProlongationTermsFragment) =
            fragment.requireArgs().loanId

    }
}
