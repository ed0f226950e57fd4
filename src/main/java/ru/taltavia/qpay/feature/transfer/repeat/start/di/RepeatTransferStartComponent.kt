/*
 * Dagger component that injects RepeatTransferStartFragment. The builder receives a single Deps
 * object, so the surrounding graph passes one bundle instead of each dependency separately.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartRouter
import ru.taltavia.qpay.feature.transfer.repeat.start.ui.RepeatTransferStartFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface RepeatTransferStartComponent :
    Injector<RepeatTransferStartFragment> {

    /**
     * The three type arguments name the injection target, the component produced and this builder
     * itself, so chained builder calls keep the Builder type.
     */
    @Component.Builder
    interface Builder : Injector.Builder<
            RepeatTransferStartFragment,
            RepeatTransferStartComponent,
            Builder
            > {

        // This is the only entry point for the screen's outside dependencies; the component
        // declares no modules or component dependencies of its own.
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val prepareTransferStartScenario: PrepareTransferStartScenario,
        val isSendingDirectionAvailableScenario: IsSendingDirectionAvailableScenario,
        val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
        val setMissingFieldsNotifiedUseCase: SetMissingFieldsNotifiedUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val errorConverter: ErrorConverter,
        val issuerCountryAnalytics: IssuerCountryAnalytics,
        val router: RepeatTransferStartRouter,
    )
}
