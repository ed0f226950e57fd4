/*
 * Sets up the Dagger component that injects the offer-received fragment through the shared
 * Injector contract. Outside objects reach it as a single Deps bundle handed to the builder, not
 * as separate component dependencies.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.ui.UzbOfferReceivedFragment
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.domain.usecase.SendLoanCreditingCardUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UzbOfferReceivedComponent : Injector<UzbOfferReceivedFragment> {

    class Deps @Inject constructor(
        val getDefaultLoanSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
        val getCardPageUseCase: GetCardPageUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val sendLoanCreditingCardUseCase: SendLoanCreditingCardUseCase,
        val confirmLoanRequestUseCase: ConfirmLoanRequestUseCase,
        val router: UzbOfferReceivedRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val cardDataDelegate: CardDataStateDelegate,
        val rootChecker: RootChecker,
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<UzbOfferReceivedFragment, UzbOfferReceivedComponent, Builder> {

        /**
         * Hands the Deps bundle to the component while it is being built.
         */
        fun setDeps(deps: Deps): Builder
    }
}
