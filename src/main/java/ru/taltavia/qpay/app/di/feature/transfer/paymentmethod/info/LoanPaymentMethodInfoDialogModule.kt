/*
 * Puts one entry into the Dagger map of component builders keyed by fragment class. The entry is
 * the builder for LoanPaymentMethodInfoDialogFragment's component, with the dialog's Deps already
 * supplied.
 */
package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.info

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.di.DaggerLoanPaymentMethodInfoDialogComponent
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.di.LoanPaymentMethodInfoDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.ui.LoanPaymentMethodInfoDialogFragment

@Module
object LoanPaymentMethodInfoDialogModule {
    @Provides
    @IntoMap
    @ClassKey(LoanPaymentMethodInfoDialogFragment::class)
    fun provideLoanPaymentMethodInfoDialogBuilder(
        deps: LoanPaymentMethodInfoDialogComponent.Deps,
    ): Injector.Builder<*, *, *> {
        // The builder goes back unbuilt, and Deps is the only input set on it here. Whoever looks
        // it up by fragment class finishes it.
        return DaggerLoanPaymentMethodInfoDialogComponent.builder()
            .setDeps(deps)
    }
}
