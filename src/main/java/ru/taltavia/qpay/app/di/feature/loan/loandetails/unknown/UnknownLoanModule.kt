/*
 * Maps UnknownLoanFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.unknown

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.unknown.di.DaggerUnknownLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.unknown.di.UnknownLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.unknown.ui.UnknownLoanFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UnknownLoanModule {

    companion object {

        /**
         * Hands deps to the builder's deps setter and returns it without calling build, so no
         * component exists until the builder is built elsewhere.
         */
        @Provides
        @IntoMap
        @ClassKey(UnknownLoanFragment::class)
        fun provide(deps: UnknownLoanComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUnknownLoanComponent.builder().deps(deps)
    }
}
