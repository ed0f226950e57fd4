/*
 * Adds a map entry keyed by RepaymentReceivedFragment's class. Its value is a
 * DaggerRepaymentReceivedComponent builder whose deps are filled from the enclosing graph, so the
 * screen's component can be built later without looking up dependencies again.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.received

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.di.DaggerRepaymentReceivedComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.di.RepaymentReceivedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment

@Module
interface RepaymentReceivedModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(RepaymentReceivedFragment::class)
        fun provideRepaymentReceivedBuilder(
            deps: RepaymentReceivedComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerRepaymentReceivedComponent.builder().setDeps(deps)

    }

}
