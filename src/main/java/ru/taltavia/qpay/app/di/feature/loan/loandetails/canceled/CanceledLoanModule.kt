/*
 * Contributes a builder of the canceled-loan details component to a Dagger map keyed by
 * CanceledLoanFragment's class, with Deps passed through the builder's withDeps setter.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.canceled

import dagger.Module
import ru.taltavia.qpay.feature.loan.loandetails.canceled.di.CanceledLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.canceled.di.DaggerCanceledLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.canceled.ui.CanceledLoanFragment

@Module
interface CanceledLoanModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(CanceledLoanFragment::class)
        fun createBuilder(
            deps: CanceledLoanComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The builder is returned unbuilt and widened to Injector.Builder<*, *, *>, so every
            // feature's map value has the same type.
            return DaggerCanceledLoanComponent.builder()
                .withDeps(deps)
        }

    }

}
