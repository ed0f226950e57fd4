package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.info

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.di.DaggerLoanPaymentMethodInfoDialogComponent
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.di.LoanPaymentMethodInfoDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Adds one builder to the multibound builder map, keyed by the component's class; a second entry
 * with the same key fails the graph.
 */
@Module
object LoanPaymentMethodInfoDialogModule {
    @Provides
    @IntoMap
    @ClassKey(LoanPaymentMethodInfoDialogComponent::class)
    fun provideLoanPaymentMethodInfoDialogBuilder(
        deps: LoanPaymentMethodInfoDialogComponent.Deps,
    ): Injector.Builder<*, *, *> {
        // Only Deps is set; the builder is returned unbuilt, typed as Injector.Builder.
        return DaggerLoanPaymentMethodInfoDialogComponent.builder()
            .setDeps(deps)
    }
}
