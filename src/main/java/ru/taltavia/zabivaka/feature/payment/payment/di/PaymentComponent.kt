/*
 * Declares the Dagger subcomponent that injects PaymentActivity and, nested inside it, the one
 * that injects PaymentFragment. Each gets its builder from Injector.Builder, typed with its
 * target, component and builder.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentFragment

@Subcomponent
@FeeActivityScope
internal interface PaymentComponent : Injector<PaymentActivity> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<PaymentActivity, PaymentComponent, Builder>

    /**
     * No scope annotation is declared here, unlike the outer component.
     */
    @Subcomponent
    interface PaymentFragmentComponent : Injector<PaymentFragment> {

        @Subcomponent.Builder
        interface Builder :
            Injector.Builder<PaymentFragment, PaymentFragmentComponent, Builder>
    }
}
