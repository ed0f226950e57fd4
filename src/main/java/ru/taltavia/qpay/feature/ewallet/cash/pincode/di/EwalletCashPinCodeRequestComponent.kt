/*
 * Defines the Dagger component that injects the pin-code request fragment, drawing every binding
 * from a Deps object because no modules are listed. Dagger reads each val on Deps as a provision
 * method, so the router, use cases, error delegate and analytics become injectable. Deps must
 * reach the builder through setDeps before build.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestAnalytics
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestRouter
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.ui.EwalletCashPinCodeRequestFragment
import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.usecase.SetPinObtainedUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        EwalletCashPinCodeRequestComponent.Deps::class
    ],
    modules = [
    ]
)
interface EwalletCashPinCodeRequestComponent :
    Injector<EwalletCashPinCodeRequestFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<
            EwalletCashPinCodeRequestFragment,
            EwalletCashPinCodeRequestComponent,
            Builder
        > {

        // This is the required setter for the component dependency; Dagger's generated builder
        // rejects a build without Deps.
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is itself constructor-injected, so a graph that can provide all eight types assembles
     * it; adding a val here makes that type injectable into the fragment.
     */
    class Deps @Inject constructor(
        val ewalletCashPinCodeRequestRouter: EwalletCashPinCodeRequestRouter,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val requestPinCodeUseCase: RequestPinCodeUseCase,
        val getEwalletUseCase: GetEwalletUseCase,
        val getUserUseCase: GetUserUseCase,
        val setPinObtainedUseCase: SetPinObtainedUseCase,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val ewalletCashPinCodeRequestAnalytics: EwalletCashPinCodeRequestAnalytics
    )
}
