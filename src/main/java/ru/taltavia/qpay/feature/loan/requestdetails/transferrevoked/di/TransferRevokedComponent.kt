/*
 * Declares the Dagger graph that injects TransferRevokedFragment, combining outside bindings from
 * a Deps holder with the providers in TransferRevokedModule. Dagger treats each public Deps
 * property getter as a provision method, so the fragment and the module can draw on the use cases,
 * scenarios, delegates, analytics, router and loggers it carries. Deps is assembled by constructor
 * injection in whichever graph can satisfy all its parameters, then handed to this component's
 * builder.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedRouter
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.TransferRevokedFragment
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase.GetBeneficiaryStatusUseCase
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * A type the fragment or module needs that neither Deps nor TransferRevokedModule supplies makes
 * Dagger fail at compile time, not at runtime.
 */
@Component(
    dependencies = [
        TransferRevokedComponent.Deps::class
    ],
    modules = [
        TransferRevokedModule::class
    ]
)
interface TransferRevokedComponent : Injector<TransferRevokedFragment> {
    /**
     * Dagger generates this builder and checks in its build step that every component dependency
     * was set, throwing IllegalStateException if deps was never called.
     */
    @Component.Builder
    interface Builder : Injector.Builder<TransferRevokedFragment, TransferRevokedComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

    /**
     * Constructor injection lets a parent graph fill all nineteen properties at once; adding a
     * property exposes a new binding here, and removing one breaks any consumer in this graph that
     * injects that type.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getBeneficiaryStatusUseCase: GetBeneficiaryStatusUseCase,
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        val getLoanConditionsUseCase: GetLoanConditionsUseCase,
        val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
        val getDefaultLoanSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val isCooperativeProductUseCase: IsCooperativeProductUseCase,
        val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
        val cardDataDelegate: CardDataStateDelegate,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val rootChecker: RootChecker,
        val analytics: DetailsAnalytics,
        val router: TransferRevokedRouter,
        // Logger
        val firebaseLogger: FirebaseLogger,
        val edaLogger: EdaLogger,
    )
}
