/*
 * Dagger component that injects the e-wallet refill calculator fragment through the Injector
 * contract. The builder must receive a Deps bundle and a terms URL provider before it builds. Deps
 * gathers the screen's outside needs: the wallet and card use cases, toggle config, URL unmasking,
 * logging, routing and error handling.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorRouter
import ru.taltavia.qpay.feature.ewallet.refill.calculator.ui.EwalletRefillCalculatorFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface EwalletRefillCalculatorComponent :
    Injector<EwalletRefillCalculatorFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<EwalletRefillCalculatorFragment, EwalletRefillCalculatorComponent, Builder> {
        fun setDeps(deps: Deps): Builder
        fun setTermsUrlProvider(provider: EwalletRefillTermsUrlProvider): Builder
    }

    class Deps @Inject constructor(
        val getEwalletUseCase: GetEwalletUseCase,
        val getUserCardListUseCase: GetUserCardListUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val firebaseLogger: FirebaseLogger,
        val router: EwalletRefillCalculatorRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate
    )
}
