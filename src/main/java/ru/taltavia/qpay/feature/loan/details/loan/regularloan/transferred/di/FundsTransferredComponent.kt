/*
 * Wires the dependencies of FundsTransferredFragment as a Dagger component that extends the
 * project's Injector for that fragment type. Outside objects reach the graph through one Deps
 * holder: the outer graph builds Deps by constructor injection, and the builder receives it
 * through setDeps. Deps bundles the screen's collaborators: crediting scenarios and use cases,
 * card and transfer lookups, analytics and logging, the router, error and card-data delegates, and
 * the root checker.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredRouter
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui.FundsTransferredFragment
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The annotation lists no modules or dependencies, so the graph offers only what Injector and the
 * builder define.
 */
@Component
interface FundsTransferredComponent : Injector<FundsTransferredFragment> {

    /**
     * The builder names the fragment, the component and itself as type arguments, so the inherited
     * builder methods return this Builder and can be chained with setDeps.
     */
    @Component.Builder
    interface Builder : Injector.Builder<FundsTransferredFragment, FundsTransferredComponent, Builder> {

        /**
         * Returns the builder for chaining, so the Deps instance can be passed before the
         * component is built.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
        val getCreditingOptionBySelectedCardScenario: GetCreditingOptionBySelectedCardScenario,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val setWizardModeUseCase: SetWizardModeUseCase,
        val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
        private val getCreditingSketchUseCase: GetCreditingSketchUseCase,
        val setCreditingSketchUseCase: SetCreditingSketchUseCase,
        val getCardConfigUseCase: GetCardConfigUseCase,
        val getCreditingCardPageUseCase: GetCreditingCardPageUseCase,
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
