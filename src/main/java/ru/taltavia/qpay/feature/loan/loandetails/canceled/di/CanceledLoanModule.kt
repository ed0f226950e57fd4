/*
 * Dagger module that provides the RegularLoan binding by reading it from the fragment's arguments
 * Bundle through the regularLoan extension.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.canceled.ui.CanceledLoanFragment
import ru.taltavia.qpay.feature.loan.loandetails.canceled.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface CanceledLoanModule {
    companion object {

        @Provides
        fun provideRegularLoan(fragment: CanceledLoanFragment): RegularLoan {
            // If the Bundle holds no loan, the getter casts null to RegularLoan and throws, so the
            // fragment must come from newInstance.
            return fragment.requireArgs().regularLoan
        }
    }
}
