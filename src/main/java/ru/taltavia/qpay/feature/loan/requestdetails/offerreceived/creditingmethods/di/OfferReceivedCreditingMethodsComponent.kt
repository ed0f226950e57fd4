/*
 * Declares the Dagger component that injects OfferReceivedCreditingMethodsFragment through the
 * shared Injector contract. Its builder extends Injector.Builder and adds setDeps, which is how a
 * Deps bundle enters the graph. Deps is built by Dagger through its @Inject constructor and
 * gathers everything the screen needs: loan, card and config use cases, the router, the state and
 * error delegates, the root checker and the error logger.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di

import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsRouter
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.SetCreditingMethodUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface OfferReceivedCreditingMethodsComponent :
    Injector<OfferReceivedCreditingMethodsFragment> {

    /**
     * The generic arguments tie this builder to the fragment it injects and to the component it
     * builds, and the third argument lets setter calls return Builder for chaining.
     */
    @Component.Builder
    interface Builder : Injector.Builder<
        OfferReceivedCreditingMethodsFragment,
        OfferReceivedCreditingMethodsComponent,
        Builder
    > {
        // Takes the whole Deps bundle, so the builder needs this one setter rather than one setter
        // per collaborator.
        fun setDeps(deps: Deps): Builder
    }

    /**
     * To add a collaborator, add a constructor parameter here. The graph that constructs Deps must
     * be able to provide that type, or Dagger will fail at compile time.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val setCreditingMethodUseCase: SetCreditingMethodUseCase,
        val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val getLoanConditionsUseCase: GetLoanConditionsUseCase,
        val rootChecker: RootChecker,
        val router: OfferReceivedCreditingMethodsRouter,
        val cardDataStateDelegate: CardDataStateDelegate,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val errorLogger: ErrorLogger,
    )
}
