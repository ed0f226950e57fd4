/*
 * Puts a factory for the request-confirmation screen's component into a Dagger map keyed by
 * UzbLoanRequestConfirmationFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.confirmation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di.DaggerUzbLoanRequestConfirmationComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di.UzbLoanRequestConfirmationComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanRequestConfirmationModule {

    companion object {

        /**
         * With IntoMap and ClassKey, every other entry in the same map needs a distinct class key;
         * two providers with the same key make Dagger fail at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(UzbLoanRequestConfirmationFragment::class)
        fun createBuilder(deps: UzbLoanRequestConfirmationComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUzbLoanRequestConfirmationComponent
                .builder()
                .setDeps(deps)
        }

    }
}
