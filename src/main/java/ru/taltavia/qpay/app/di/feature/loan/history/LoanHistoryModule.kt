/*
 * Provides a builder for the loan history component, keyed by LoanHistoryFragment's class and with
 * its Deps set, as one entry of a Dagger map of Injector builders.
 */
package ru.taltavia.qpay.app.di.feature.loan.history

import dagger.Module
import ru.taltavia.qpay.feature.loan.history.di.DaggerLoanHistoryComponent
import ru.taltavia.qpay.feature.loan.history.di.LoanHistoryComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.history.ui.LoanHistoryFragment

@Module
interface LoanHistoryModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(LoanHistoryFragment::class)
        fun createBuilder(deps: LoanHistoryComponent.Deps): Injector.Builder<*, *, *> {
            // The Deps instance comes from the enclosing Dagger graph, not from this module.
            return DaggerLoanHistoryComponent.builder()
                .deps(deps)
        }

    }

}
