/*
 * Dagger module that exposes the LoanDebtFlow stored in the fragment's arguments to injected code.
 * That code can then branch on how the screen was opened.
 */
package ru.taltavia.qpay.feature.loan.debt.list.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtFlow
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment
import ru.taltavia.qpay.feature.loan.debt.list.ui.loanDebtFlow

@Module
internal interface LoanDebtListModule {

    companion object {

        @Provides
        fun provideFlow(fragment: LoanDebtListFragment): LoanDebtFlow {
            // The flow is read from the fragment's arguments when it is provided, so the arguments
            // must be in place before injection runs.
            return fragment.requireArgs().loanDebtFlow
        }
    }
}
