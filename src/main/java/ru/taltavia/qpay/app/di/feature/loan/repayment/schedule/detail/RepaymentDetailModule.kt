/*
 * Maps RepaymentDetailFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.schedule.detail

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.di.DaggerRepaymentDetailComponent
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.di.RepaymentDetailComponent
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.RepaymentDetailFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface RepaymentDetailModule {

    /**
     * The companion holds the provider because the interface module cannot be instantiated,
     * letting Dagger call it statically.
     */
    companion object {

        /**
         * Deps must be bound in the graph that installs this module, or the Dagger build fails.
         */
        @Provides
        @IntoMap
        @ClassKey(RepaymentDetailFragment::class)
        fun provideInjectorBuilder(deps: RepaymentDetailComponent.Deps): Injector.Builder<*, *, *> =
            DaggerRepaymentDetailComponent.builder().setDeps(deps)
    }
}
