/*
 * Dagger component that injects PreliminaryReviewCompletedFragment. Its builder follows the shared
 * Injector.Builder contract and adds a deps call that hands over a Deps holder. Deps collects what
 * the screen gets from outside: use cases for card selection, feature and card config, card page
 * and currencies, crediting card, and confirming the request. It also carries a router, error and
 * card-data delegates, and a root checker. The annotation itself lists no modules or component
 * dependencies.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.di

import dagger.Component
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.presentation.PreliminaryReviewCompletedRouter
import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.ui.PreliminaryReviewCompletedFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLoanCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.core.domain.usecase.SendLoanCreditingCardUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PreliminaryReviewCompletedComponent : Injector<PreliminaryReviewCompletedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<PreliminaryReviewCompletedFragment, PreliminaryReviewCompletedComponent, Builder> {

        /**
         * Called before building to supply the Deps holder. It returns the Builder so the calls
         * can be chained.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Plain constructor-only holder, so its parameter list fixes the full set of outside objects.
     * A new outside dependency means a new parameter here, passed wherever Deps is constructed.
     */
    class Deps(
        val getDefaultLoanSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getLoanCardPageUseCase: GetLoanCardPageUseCase,
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        val getCardConfigUseCase: GetCardConfigUseCase,
        val sendLoanCreditingCardUseCase: SendLoanCreditingCardUseCase,
        val confirmLoanRequestUseCase: ConfirmLoanRequestUseCase,
        val router: PreliminaryReviewCompletedRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val cardDataDelegate: CardDataStateDelegate,
        val rootChecker: RootChecker,
    )
}
