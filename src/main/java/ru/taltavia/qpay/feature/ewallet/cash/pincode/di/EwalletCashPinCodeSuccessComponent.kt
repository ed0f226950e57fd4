/*
 * Defines the Dagger component that injects the pin-code success fragment. Through its Deps object
 * it exposes countdown, the pin-code request use case, HCE system lookup and token status,
 * routing, error handling and analytics. No modules are listed, so every binding comes from Deps'
 * vals, which Dagger reads as provision methods.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessAnalytics
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessRouter
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeSuccessFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        EwalletCashPinCodeSuccessComponent.Deps::class
    ],
    modules = [
    ]
)
interface EwalletCashPinCodeSuccessComponent :
    Injector<EwalletCashPinCodeSuccessFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<
            EwalletCashPinCodeSuccessFragment,
            EwalletCashPinCodeSuccessComponent,
            Builder
        > {

        // Must be called before build; without Deps the generated builder cannot satisfy the
        // component dependency.
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Constructor injection lets an enclosing graph build Deps; each of the seven vals becomes one
     * type the fragment can receive.
     */
    class Deps @Inject constructor(
        val startCountdownUseCase: StartCountdownUseCase,
        val requestPinCodeUseCase: RequestPinCodeUseCase,
        val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
        val getHceSystemTokenStatusScenario: GetHceSystemTokenStatusScenario,
        val ewalletCashPinCodeSuccessRouter: EwalletCashPinCodeSuccessRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val cashPinCodeSuccessAnalytics: EwalletCashPinCodeSuccessAnalytics
    )
}
