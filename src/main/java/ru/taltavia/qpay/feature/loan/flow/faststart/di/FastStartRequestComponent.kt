/*
 * Dagger component that injects FastStartRequestFragment; its builder accepts the core
 * request-confirmation dependencies and this screen's Deps as the inputs the graph draws on.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestRouter
import ru.taltavia.qpay.feature.loan.flow.faststart.ui.FastStartRequestFragment
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface FastStartRequestComponent : Injector<FastStartRequestFragment> {

    class Deps @Inject constructor(
        val createPrefilledDraftRegularLoanRequestScenario: CreatePrefilledDraftRegularLoanRequestScenario,
        val router: FastStartRequestRouter
    )

    @Component.Builder
    interface Builder : Injector.Builder<FastStartRequestFragment, FastStartRequestComponent, Builder> {

        fun coreRequestConfirmationDeps(deps: CoreRequestConfirmationModule.Deps): Builder

        fun fastStartRequestDeps(deps: Deps): Builder
    }
}
