/*
 * Maps the class of LoanDebtsSearchFragment to a DaggerLoanDebtsSearchComponent builder that
 * carries its Deps, leaving construction of the component to whatever takes the entry.
 */
package ru.taltavia.qpay.app.di.feature.loan.debt.search

import dagger.Module
import ru.taltavia.qpay.feature.loan.debt.search.di.DaggerLoanDebtsSearchComponent
import ru.taltavia.qpay.feature.loan.debt.search.di.LoanDebtsSearchComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.debt.search.ui.LoanDebtsSearchFragment

@Module
interface LoanDebtsSearchModule {

    /**
     * Placing the provider in the companion object lets Dagger call it statically on an interface
     * module.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(LoanDebtsSearchFragment::class)
        fun builder(
            deps: LoanDebtsSearchComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The provider is unscoped, so each time it runs it starts a new builder.
            return DaggerLoanDebtsSearchComponent.builder()
                .deps(deps)
        }
    }
}
