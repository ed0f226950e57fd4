/*
 * Contributes one entry to a Dagger map keyed by fragment class, whose value is a new builder of
 * the generated PaymentMethodSelectionDialogComponent.
 */
package ru.taltavia.qpay.app.di.feature.transfer.euro.calculator

import dagger.Module
import ru.taltavia.qpay.feature.transfer.calculator.di.DaggerPaymentMethodSelectionDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodSelectionDialogFragment

@Module
object PaymentMethodSelectionDialogModule {

    /**
     * Takes no parameters, so the builder is returned with no deps set; the method has no scope
     * annotation, so Dagger calls it again each time it creates the map.
     */
    @Provides
    @IntoMap
    @ClassKey(PaymentMethodSelectionDialogFragment::class)
    fun createBuilder(): Injector.Builder<*, *, *> = DaggerPaymentMethodSelectionDialogComponent.builder()
}
