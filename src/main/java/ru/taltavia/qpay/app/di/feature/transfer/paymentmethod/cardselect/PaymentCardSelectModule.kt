/*
 * Binds into a class-keyed Dagger map, under PaymentCardSelectFragment, the
 * PaymentCardSelectComponent builder with Deps set through setDeps; no build() happens here.
 */
package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.cardselect

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.di.DaggerPaymentCardSelectComponent
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.di.PaymentCardSelectComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.PaymentCardSelectFragment

@Module
interface PaymentCardSelectModule {

    /**
     * Companion-object provider, so Dagger calls it statically; the interface itself declares no
     * bindings.
     */
    companion object {

        /**
         * A second entry with this class key in the same map would fail Dagger's compile-time
         * validation.
         */
        @Provides
        @IntoMap
        @ClassKey(PaymentCardSelectFragment::class)
        fun providePaymentCardSelectInjector(deps: PaymentCardSelectComponent.Deps): Injector.Builder<*, *, *> =
            DaggerPaymentCardSelectComponent.builder().setDeps(deps)
    }
}
