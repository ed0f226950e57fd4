/*
 * Contributes the loan debts search component's builder, keyed by LoanDebtsSearchFragment, to the
 * map that resolves feature components by fragment class.
 */
package ru.taltavia.qpay.app.di.feature.loan.debt.search.old

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.debt.search.old.di.DaggerLoanDebtsSearchComponent
import ru.taltavia.qpay.feature.loan.debt.search.old.di.LoanDebtsSearchComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.debt.search.old.ui.LoanDebtsSearchFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
interface LoanDebtsSearchModule {

    companion object {
        /**
         * Deps is supplied by the graph installing this module; if that graph has no binding for
         * it, the Dagger build fails rather than the lookup at runtime.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanDebtsSearchFragment::class)
        fun provideLoanDebtsSearchBuilder(deps: LoanDebtsSearchComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLoanDebtsSearchComponent.builder().setDeps(deps)
    }
}
