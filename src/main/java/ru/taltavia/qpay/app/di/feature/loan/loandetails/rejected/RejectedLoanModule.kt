/*
 * Maps RejectedLoanFragment's class to a builder for its Dagger component, adding one entry to a
 * class-keyed multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.rejected

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.rejected.di.DaggerRejectedLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.rejected.di.RejectedLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.RejectedLoanFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface RejectedLoanModule {

    /**
     * The provider sits in the companion because an interface module has no instance; Dagger calls
     * it statically through the companion instead.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(RejectedLoanFragment::class)
        fun provide(deps: RejectedLoanComponent.Deps): Injector.Builder<*, *, *> =
            DaggerRejectedLoanComponent.builder().setDeps(deps)
    }
}
