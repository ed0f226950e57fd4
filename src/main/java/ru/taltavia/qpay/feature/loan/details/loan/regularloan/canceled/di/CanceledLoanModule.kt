/*
 * Supplies the RegularLoan binding by reading the loan back out of the injected fragment's
 * argument bundle.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui.CanceledLoanFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui.getRegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface CanceledLoanModule {

    companion object {
        @Provides
        fun provideRegularLoan(fragment: CanceledLoanFragment): RegularLoan {
            // Fails if the arguments hold no loan, because getRegularLoan casts the stored value
            // to a non-null RegularLoan.
            return fragment.requireArgs().getRegularLoan()
        }
    }
}
