/*
 * Declares the Dagger graph that injects the funds-transferred fragment. The builder receives the
 * fragment through the shared Injector builder contract and a Deps bundle through setDeps. Deps
 * gathers in one object the crediting scenarios, transfer, card-page, toggle and screen-capture
 * use cases, analytics and event loggers, the router, the error and card-data delegates and the
 * root checker. An outer graph that already has these bindings can build it in one step and hand
 * it over.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredRouter
import ru.taltavia.qpay.feature.loan.loandetails.transferred.ui.FundsTransferredFragment
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface FundsTransferredComponent : Injector<FundsTransferredFragment> {

    /**
     * The builder needs the Deps bundle in addition to the fragment inherited from
     * Injector.Builder. Both have to be supplied before the component is built, or the fragment's
     * dependencies cannot be resolved.
     */
    @Component.Builder
    interface Builder : Injector.Builder<FundsTransferredFragment, FundsTransferredComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
        val getCreditingOptionBySelectedCardScenario: GetCreditingOptionBySelectedCardScenario,
        val prepareCardStandardLoanCreditingScenario: PrepareCardStandardLoanCreditingScenario,
        val getTransferUseCase: GetTransferUseCase,
        val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        val analytics: DetailsAnalytics,
        val edaLogger: EdaLogger,
        val edaReporter: EdaReporterSync,
        val router: FundsTransferredRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val cardDataDelegate: CardDataStateDelegate,
        val rootChecker: RootChecker
    )
}
