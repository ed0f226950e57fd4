/*
 * Dagger module that reads the loan for this screen from the fragment's arguments, so the view
 * model can take RegularLoan as a plain constructor dependency.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.UzbLoanReceivedFragment
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface UzbLoanReceivedModule {

    @Module
    companion object {

        @Provides
        fun provideRegularLoan(
            fragment: UzbLoanReceivedFragment
        ): RegularLoan {
            // Reads through the Bundle.regularLoan extension, which casts back the serialized
            // value stored by newInstance.
            return fragment.requireArgs().regularLoan
        }
    }
}
