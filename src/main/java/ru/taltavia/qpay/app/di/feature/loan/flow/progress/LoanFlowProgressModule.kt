/*
 * Puts a builder for the loan-flow progress component into a Dagger map, keyed by
 * LoanFlowProgressFragment's class, with its Deps already set.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.progress

import dagger.Module
import ru.taltavia.qpay.feature.loan.flow.progress.di.DaggerLoanFlowProgressComponent
import ru.taltavia.qpay.feature.loan.flow.progress.di.LoanFlowProgressComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.progress.ui.LoanFlowProgressFragment

@Module
interface LoanFlowProgressModule {

    companion object {

        /**
         * The generated builder is returned as Injector.Builder<*, *, *>, so callers never depend on the
         * generated component type.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanFlowProgressFragment::class)
        fun createBuilder(deps: LoanFlowProgressComponent.Deps): Injector.Builder<*, *, *> {
            // The method has no scope annotation, so Dagger calls it again on each provision of
            // the map and gives out a fresh builder each time. build() is left to the caller.
            return DaggerLoanFlowProgressComponent.builder()
                .setDeps(deps)
        }

    }

}
