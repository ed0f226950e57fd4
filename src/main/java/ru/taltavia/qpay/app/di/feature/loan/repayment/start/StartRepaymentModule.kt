/*
 * Maps StartRepaymentFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.start

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.repayment.start.di.DaggerStartRepaymentComponent
import ru.taltavia.qpay.feature.loan.repayment.start.di.StartRepaymentComponent
import ru.taltavia.qpay.feature.loan.repayment.start.ui.StartRepaymentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface StartRepaymentModule {

    companion object {

        /**
         * The method has no scope annotation, so each resolution of this map entry calls it again
         * and yields a fresh builder with deps set.
         */
        @Provides
        @IntoMap
        @ClassKey(StartRepaymentFragment::class)
        fun provideInjectorBuilder(deps: StartRepaymentComponent.Deps): Injector.Builder<*, *, *> =
            DaggerStartRepaymentComponent.builder().setDeps(deps)
    }
}
