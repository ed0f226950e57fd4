/*
 * Adds a map entry keyed by UnknownLoanFragment's class. Its value is a DaggerUnknownLoanComponent
 * builder with UnknownLoanComponent.Deps already supplied.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.unknown

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.di.DaggerUnknownLoanComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.di.UnknownLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.ui.UnknownLoanFragment

@Module
interface UnknownLoanModule {

    companion object {

        /**
         * Because the provider is unscoped, Dagger calls it whenever the map is requested, giving
         * a new builder each time.
         */
        @Provides
        @IntoMap
        @ClassKey(UnknownLoanFragment::class)
        fun provideUnknownLoanBuilder(
            deps: UnknownLoanComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerUnknownLoanComponent.builder().setDeps(deps)

    }

}
