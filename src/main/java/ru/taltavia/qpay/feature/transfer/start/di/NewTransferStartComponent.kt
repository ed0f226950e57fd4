/*
 * Declares the Dagger component that injects NewTransferStartFragment, together with the holder of
 * everything the screen depends on. Deps is built by constructor injection, so it can be resolved
 * from another graph and then handed to this component through the builder's deps() call. The
 * component names no modules or dependency components in its annotation, so Deps is the only extra
 * input its builder declares.
 */
package ru.taltavia.qpay.feature.transfer.start.di

import dagger.Component
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartRouter
import ru.taltavia.qpay.feature.transfer.start.ui.NewTransferStartFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface NewTransferStartComponent : Injector<NewTransferStartFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<NewTransferStartFragment, NewTransferStartComponent, Builder> {
        /**
         * Takes the prepared dependency holder and returns the same builder, so the call can be
         * chained with the other builder calls before build.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Collects the screen's scenarios, use cases, error converter, router and analytics into one
     * injectable object. Its properties are public vals, so a consumer reads each dependency
     * directly without another lookup. Adding a constructor parameter here makes it a required
     * binding in whatever graph creates Deps.
     */
    class Deps @Inject constructor(
        val prepareTransferStartScenario: PrepareTransferStartScenario,
        val isSendingDirectionAvailableScenario: IsSendingDirectionAvailableScenario,
        val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
        val updateTransferStepsScenario: UpdateTransferStepsScenario,
        val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
        val setWizardModeUseCase: SetWizardModeUseCase,
        val setPaymentMethodUseCase: SetPaymentMethodUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val errorConverter: ErrorConverter,
        val router: NewTransferStartRouter,
        val issuerCountryAnalytics: IssuerCountryAnalytics
    )
}
