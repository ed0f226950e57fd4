/*
 * Adds a map entry keyed by RepaymentSentFragment's class. Its value is a
 * DaggerRepaymentSentComponent builder given RepaymentSentComponent.Deps, which the enclosing
 * component must bind.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.repaymentsent

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.di.DaggerRepaymentSentComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.di.RepaymentSentComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui.RepaymentSentFragment

@Module
interface RepaymentSentModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(RepaymentSentFragment::class)
        fun provideRepaymentSentBuilder(
            deps: RepaymentSentComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerRepaymentSentComponent.builder().setDeps(deps)

    }

}
