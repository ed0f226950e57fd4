/*
 * Declares the Dagger component that injects OfferReceivedOnlineViewFragment through the shared
 * Injector contract. Its builder takes one Deps object of collaborators created outside this
 * graph. The caller constructs Deps, passes it through setDeps and then builds the component. Deps
 * bundles the router, the loan, card and diagnostic use cases and scenarios, the analytics and
 * loggers, the card-data and error delegates, and the root checker.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineRouter
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineViewFragment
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

@Component
interface OfferReceivedOnlineViewComponent :
    Injector<OfferReceivedOnlineViewFragment> {

    /**
     * Injector.Builder is parameterised with the fragment, this component and this Builder itself,
     * so inherited builder methods return this Builder type and stay chainable with setDeps.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<OfferReceivedOnlineViewFragment, OfferReceivedOnlineViewComponent, Builder> {

        /**
         * Returns the same Builder so the call can be chained before building; Deps has no
         * defaults, so the caller must create the full object first.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Every property is a non-null val set only through the constructor, so each collaborator must
     * exist before the component is built and cannot be swapped afterwards.
     */
    class Deps(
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
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val isCooperativeProductUseCase: IsCooperativeProductUseCase,
        val activeAccessibilityServicesAnalytics: ActiveAccessibilityServicesAnalytics,
        val analytics: DetailsAnalytics,
        val edaLogger: EdaLogger,
        val firebaseLogger: FirebaseLogger,
        val cardDataDelegate: CardDataStateDelegate,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val rootChecker: RootChecker,
    )
}
