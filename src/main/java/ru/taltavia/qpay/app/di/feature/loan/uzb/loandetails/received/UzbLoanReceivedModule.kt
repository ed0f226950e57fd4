/*
 * Contributes the builder of the received-loan details component to a Dagger map whose keys are
 * fragment classes, here UzbLoanReceivedFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.loandetails.received

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.di.DaggerUzbLoanReceivedComponent
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.di.UzbLoanReceivedComponent
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.UzbLoanReceivedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanReceivedModule {

    companion object {

        /**
         * It sits in the companion object so Dagger can call it as a static provider, since an
         * interface module has no instance to call it on.
         */
        @Provides
        @IntoMap
        @ClassKey(UzbLoanReceivedFragment::class)
        fun createBuilder(deps: UzbLoanReceivedComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUzbLoanReceivedComponent
                .builder()
                .deps(deps)
        }
    }
}
