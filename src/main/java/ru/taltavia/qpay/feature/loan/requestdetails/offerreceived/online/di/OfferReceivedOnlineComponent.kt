/*
 * Declares a Dagger component typed to inject OfferReceivedOnlineFragment, created through a
 * builder that takes one Deps bundle. Deps gathers the router, loan use cases and scenarios,
 * device diagnostics, analytics loggers and view-model delegates into a single object, so a caller
 * hands them over together before building. The loan request the fragment carries is supplied
 * separately by OfferReceivedOnlineModule, which reads it from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineRouter
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics
import ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase.GetBeneficiaryStatusUseCase
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * Extends Injector with the fragment as its type argument, which ties this component to
 * OfferReceivedOnlineFragment as its injection target.
 */
@Component
interface OfferReceivedOnlineComponent :
    Injector<OfferReceivedOnlineFragment> {

    /**
     * The builder inherits from Injector.Builder, typed by the fragment, this component and this
     * Builder itself, and adds one setter of its own for Deps.
     */
    @Component.Builder
    interface Builder : Injector.Builder<OfferReceivedOnlineFragment, OfferReceivedOnlineComponent, Builder> {
        /**
         * Returns the Builder so the Deps call can be chained with the other builder calls before
         * the component is built.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: OfferReceivedOnlineRouter,
        val getDefaultLoanSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
        val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
        val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
        val getActiveAccessibilityServicesUseCase: GetActiveAccessibilityServicesUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getLoanConditionsUseCase: GetLoanConditionsUseCase,
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        val getBeneficiaryStatusUseCase: GetBeneficiaryStatusUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val isCooperativeProductUseCase: IsCooperativeProductUseCase,
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val activeAccessibilityServicesAnalytics: ActiveAccessibilityServicesAnalytics,
        val analytics: DetailsAnalytics,
        val edaLogger: EdaLogger,
        val firebaseLogger: FirebaseLogger,
        val cardDataDelegate: CardDataStateDelegate,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val rootChecker: RootChecker,
    )
}
