/*
 * Maps RepaidFragment's class to a builder for its Dagger component inside a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.repaid

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.repaid.di.DaggerRepaidComponent
import ru.taltavia.qpay.feature.loan.loandetails.repaid.di.RepaidComponent
import ru.taltavia.qpay.feature.loan.loandetails.repaid.ui.RepaidFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface RepaidModule {

    companion object {

        /**
         * Deps must be bound in the graph that includes this module, otherwise the Dagger build
         * fails on the missing binding; they are passed to the builder's deps setter.
         */
        @Provides
        @IntoMap
        @ClassKey(RepaidFragment::class)
        fun provide(deps: RepaidComponent.Deps): Injector.Builder<*, *, *> =
            DaggerRepaidComponent.builder().deps(deps)
    }
}
