/*
 * Dagger module that provides the RegularLoan stored in RejectedLoanFragment's arguments. This is
 * how RejectedLoanViewModel can take the loan as a constructor parameter.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.RejectedLoanFragment
import ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.regularLoan
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface RejectedLoanModule {

    companion object {

        @Provides
        fun provideRegularLoan(fragment: RejectedLoanFragment): RegularLoan {
            // Reads the value that newInstance wrote under the Bundle.regularLoan key. The
            // getter's cast fails if that entry is missing.
            return fragment.requireArgs().regularLoan
        }

    }
}
