/*
 * Provides the PaymentCabinetDialogComponent builder, with Deps from the enclosing graph applied
 * through setDeps, as one entry of a class-keyed Dagger map of Injector.Builder values.
 */
package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.ewallet.paymentcabinet

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.di.DaggerPaymentCabinetDialogComponent
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.di.PaymentCabinetDialogComponent
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.ui.PaymentCabinetDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Deps must be bound wherever this module is included, or Dagger rejects the graph at compile
 * time.
 */
@Module
object PaymentCabinetDialogModule {

    /**
     * Keyed by the dialog fragment's class, and the builder is returned before build().
     */
    @Provides
    @IntoMap
    @ClassKey(PaymentCabinetDialogFragment::class)
    fun providePaymentCabinetDialogInjector(deps: PaymentCabinetDialogComponent.Deps): Injector.Builder<*, *, *> =
        DaggerPaymentCabinetDialogComponent.builder().setDeps(deps)
}
