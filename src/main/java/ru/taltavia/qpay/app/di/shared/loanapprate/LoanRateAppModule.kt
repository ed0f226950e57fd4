/*
 * Contributes one entry to a Dagger map of Injector builders, keyed by LoanRateAppDialogFragment's
 * class. The value is a loan rate app component builder with its deps already supplied.
 */
package ru.taltavia.qpay.app.di.shared.loanapprate

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.loan.rate.di.DaggerLoanRateAppComponent
import ru.taltavia.qpay.shared.loan.rate.di.LoanRateAppComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.shared.loan.rate.ui.LoanRateAppDialogFragment

@Module(includes = [])
interface LoanRateAppModule {
    /**
     * The setter here is deps(deps), not setDeps, so the call must match the name on this
     * generated builder.
     */
    companion object {
        /**
         * Callers get only Injector.Builder<*, *, *> with deps already set, never the generated rate
         * component type.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanRateAppDialogFragment::class)
        fun createBuilder(
            deps: LoanRateAppComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerLoanRateAppComponent.builder()
            .deps(deps)
    }
}
