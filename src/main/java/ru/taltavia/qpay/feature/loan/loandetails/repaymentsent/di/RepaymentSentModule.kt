/*
 * Dagger module that provides the RegularLoan to this screen's graph, read from the arguments of
 * the fragment being injected. This makes the loan chosen at navigation available to injected
 * objects, and the provider sits in a companion object because the module is an interface.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.RepaymentSentFragment
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
internal interface RepaymentSentModule {

    companion object {
        // Reads the loan passed to the fragment in its arguments
        @Provides
        fun provideRegularLoan(fragment: RepaymentSentFragment): RegularLoan {
            return fragment.requireArgs().regularLoan
        }
    }
}
