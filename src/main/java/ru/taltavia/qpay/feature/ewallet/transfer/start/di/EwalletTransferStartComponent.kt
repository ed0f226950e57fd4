/*
 * Dagger component that injects EwalletTransferStartFragment. Its builder extends Injector.Builder
 * and also takes a Deps object, which bundles the toggle-config use case, the payment-cabinet
 * alarm use case, the router and the Firebase logger. Because Deps has an @Inject constructor, any
 * graph that can provide those four objects can build it.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartRouter
import ru.taltavia.qpay.feature.ewallet.transfer.start.ui.EwalletTransferStartFragment
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface EwalletTransferStartComponent :
    Injector<EwalletTransferStartFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        EwalletTransferStartFragment,
        EwalletTransferStartComponent,
        Builder
        >
    {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
        val router: EwalletTransferStartRouter,
        val firebaseLogger: FirebaseLogger,
    )
}
