/*
 * Declares the Dagger component that injects TransferSentFragment, together with its builder and a
 * Deps holder that gathers the screen's outside collaborators into one value. A caller gets a Deps
 * instance, which Dagger can construct itself through its @Inject constructor, and passes it to
 * the builder through setDeps before building the component. The component adds no members of its
 * own beyond what it inherits from Injector for the fragment type.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.di

import dagger.Component

import javax.inject.Inject

import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentRouter
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.ui.TransferSentFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The type argument of Injector makes TransferSentFragment the injection target of this component.
 */
@Component
interface TransferSentComponent : Injector<TransferSentFragment> {

    /**
     * Dagger generates the implementation of this builder; the type arguments tie it to the
     * fragment, this component and the builder itself.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<TransferSentFragment, TransferSentComponent, Builder> {
        /**
         * Returns the builder type itself, so setDeps can be chained with the other builder calls
         * before the component is built.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
        val getCreditingOptionBySelectedCardScenario: GetCreditingOptionBySelectedCardScenario,
        val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val setWizardModeUseCase: SetWizardModeUseCase,
        val setCreditingSketchUseCase: SetCreditingSketchUseCase,
        val getLoanByRequestIdUseCase: GetLoanByRequestIdUseCase,
        val getActiveAccessibilityServicesUseCase: GetActiveAccessibilityServicesUseCase,
        val getCreditingCardPageUseCase: GetCreditingCardPageUseCase,
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        val getCardConfigUseCase: GetCardConfigUseCase,
        val router: TransferSentRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val cardDataDelegate: CardDataStateDelegate,
        val rootChecker: RootChecker,
        val analytics: DetailsAnalytics,
        val firebaseLogger: FirebaseLogger,
        val edaLogger: EdaLogger
    )
}
