/*
 * Declares the Dagger component that injects PaymentCabinetDialogFragment; its builder takes a
 * Deps object exposing the payment cabinet alarm-config use case.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.di

import dagger.Component

import javax.inject.Inject

import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.ui.PaymentCabinetDialogFragment
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.GetPaymentCabinetAlarmConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
public interface PaymentCabinetDialogComponent :
    Injector<PaymentCabinetDialogFragment> {

    @Component.Builder
    public interface Builder : Injector.Builder<
        PaymentCabinetDialogFragment,
        PaymentCabinetDialogComponent,
        Builder,
    > {

        /**
         * Hands the Deps object to the builder before the component is built.
         */
        public fun setDeps(deps: Deps): Builder
    }

    public class Deps @Inject constructor(
        public val getPaymentCabinetAlarmConfigUseCase: GetPaymentCabinetAlarmConfigUseCase,
    )
}
