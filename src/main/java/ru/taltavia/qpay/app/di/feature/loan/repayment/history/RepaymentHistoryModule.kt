/*
 * Maps RepaymentHistoryFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.history

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.repayment.history.di.DaggerRepaymentHistoryComponent
import ru.taltavia.qpay.feature.loan.repayment.history.di.RepaymentHistoryComponent
import ru.taltavia.qpay.feature.loan.repayment.history.ui.RepaymentHistoryFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface RepaymentHistoryModule {

    companion object {

        /**
         * Returns the builder with deps set and unbuilt; the method never calls build, so no
         * component is created by this provider.
         */
        @Provides
        @IntoMap
        @ClassKey(RepaymentHistoryFragment::class)
        fun provideInjectorBuilder(deps: RepaymentHistoryComponent.Deps): Injector.Builder<*, *, *> =
            DaggerRepaymentHistoryComponent.builder().setDeps(deps)
    }
}
