/*
 * Binds a builder of the forbidden-case available-spending component under
 * AvailableSpendingForbiddenFragment's class key, with its Deps set, as one entry of a Dagger map
 * of Injector builders.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.available

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.di.AvailableSpendingForbiddenComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.di.DaggerAvailableSpendingForbiddenComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui.AvailableSpendingForbiddenFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface AvailableSpendingForbiddenModule {

    companion object {

        /**
         * Dagger resolves AvailableSpendingForbiddenComponent.Deps from the graph that installs
         * this module and fails at compile time if no binding exists. A second entry with the same
         * class key would also fail at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(AvailableSpendingForbiddenFragment::class)
        fun createBuilder(
            deps: AvailableSpendingForbiddenComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerAvailableSpendingForbiddenComponent.builder()
                .setDeps(deps)
        }

    }

}
