/*
 * Maps RepaymentSentFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.repaymentsent

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.di.DaggerRepaymentSentComponent
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.di.RepaymentSentComponent
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.RepaymentSentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Internal visibility lets only components in the same Kotlin module list this module.
 */
@Module
internal interface RepaymentSentModule {

    companion object {

        /**
         * The star-projected return type lets this builder share one map value type with builders
         * for other component types.
         */
        @Provides
        @IntoMap
        @ClassKey(RepaymentSentFragment::class)
        fun provide(deps: RepaymentSentComponent.Deps): Injector.Builder<*, *, *> =
            DaggerRepaymentSentComponent.builder().setDeps(deps)
    }
}
