/*
 * Dagger component that injects the cash onboarding fragment. It combines the page binding from
 * the module with the wallet, HCE system and token-status use cases and the router, all supplied
 * through Deps.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingRouter
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.EwalletCashOnboardingFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        EwalletCashOnboardingModule::class
    ],
    dependencies = [
        EwalletCashOnboardingComponent.Deps::class
    ]
)
interface EwalletCashOnboardingComponent : Injector<EwalletCashOnboardingFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<EwalletCashOnboardingFragment, EwalletCashOnboardingComponent, EwalletCashOnboardingComponent.Builder> {

        /**
         * Dagger requires every declared component dependency, so build fails unless withDeps was
         * called.
         */
        fun withDeps(deps: Deps): Builder
    }

    /**
     * Deps is built by injection outside this component, and Dagger exposes each of its public
     * properties as a binding inside it.
     */
    class Deps @Inject constructor(
        val getEwalletUseCase: GetEwalletUseCase,
        val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
        val getProvisioningTokenStatusScenario: GetHceSystemTokenStatusScenario,
        val router: EwalletCashOnboardingRouter
    )
}
