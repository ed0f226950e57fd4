/*
 * Registers LoanDebtListFragment in the class-keyed map of injector builders, with the debt-list
 * component builder already given its Deps.
 */
package ru.taltavia.qpay.app.di.feature.loan.debt.list

import dagger.Module
import ru.taltavia.qpay.feature.loan.debt.list.di.DaggerLoanDebtListComponent
import ru.taltavia.qpay.feature.loan.debt.list.di.LoanDebtListComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment

@Module
interface LoanDebtListModule {

    companion object {

        /**
         * Dagger collects this entry into the same Map as the other ClassKey contributions, and a
         * duplicate key fails compilation.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanDebtListFragment::class)
        fun builder(
            deps: LoanDebtListComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The builder goes into the map unbuilt.
            return DaggerLoanDebtListComponent.builder()
                .deps(deps)
        }
    }
}
