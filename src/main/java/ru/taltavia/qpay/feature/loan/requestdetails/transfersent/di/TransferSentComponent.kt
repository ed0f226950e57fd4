/*
 * Dagger component for the transfer-sent fragment, declared as an Injector over
 * TransferSentFragment. The nested Deps class gathers everything the screen needs: scenarios, use
 * cases, the router, delegates, device checks, analytics and loggers. The Builder receives one
 * Deps instance through deps before the component is built. The Component annotation lists no
 * modules or dependencies, so what the graph provides comes through the Builder and its inherited
 * Injector.Builder contract.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentRouter
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.ui.TransferSentFragment
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * Deps has an Inject constructor, so any Dagger graph that can provide all twenty-one parameter
 * types builds it in one step, and the caller hands that single object to Builder.deps instead of
 * wiring each value separately. Every parameter is a public val, so each member stays readable
 * from the instance. The parameters cover loan offer loading and confirmation, crediting option
 * and default card selection, card crediting preparation, and transfer and loan lookup. They also
 * cover root, accessibility and screen-capture checks, card page data and unavailable currencies,
 * a toggle config, the router, error and card data delegates, and analytics and logging. Adding a
 * parameter means the providing graph must supply that type too.
 */
@Component
interface TransferSentComponent : Injector<TransferSentFragment> {

    /**
     * Зависимости для компонента.
     */
    class Deps @Inject constructor(
        val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
        val getCreditingOptionBySelectedCardScenario: GetCreditingOptionBySelectedCardScenario,
        val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
        val prepareCardStandardLoanCreditingScenario: PrepareCardStandardLoanCreditingScenario,
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val getLoanByRequestIdUseCase: GetLoanByRequestIdUseCase,
        val getActiveAccessibilityServicesUseCase: GetActiveAccessibilityServicesUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: TransferSentRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val cardDataDelegate: CardDataStateDelegate,
        val rootChecker: RootChecker,
        val analytics: DetailsAnalytics,
        val firebaseLogger: FirebaseLogger,
        val edaLogger: EdaLogger,
    )

    /**
     * Каркас для создания компонента.
     */
    @Component.Builder
    interface Builder : Injector.Builder<TransferSentFragment, TransferSentComponent, Builder> {

        /**
         * Устанавливает зависимости [Deps].
         */
        fun deps(deps: Deps): Builder
    }
}
