/*
 * Supplies the component's unqualified String binding.
 */
package ru.taltavia.qpay.shared.loan.rate.di

import dagger.Module

import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.loan.rate.ui.LoanRateAppDialogFragment
import ru.taltavia.qpay.shared.loan.rate.ui.loanId
@Module
internal interface LoanRateAppModule {

    companion object {
        /**
         * The binding is taken from the fragment's loanId argument, so any plain String injected
         * in this component receives that id.
         */
        @Provides
        fun getDialogTag(
            fragment: LoanRateAppDialogFragment
        ): String = fragment.requireArgs().loanId
    }
}
