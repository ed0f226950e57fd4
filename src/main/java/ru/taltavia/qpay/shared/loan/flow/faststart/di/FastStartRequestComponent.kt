/*
 * Declares the Dagger component that injects the fast start request dialog fragment. Its builder
 * takes two dependency holders: one from the core confirmation module, and this file's Deps. Deps
 * bundles the draft-creating scenario and the router, so a caller passes them in as a single
 * object.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestRouter
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.FastStartRequestDialogFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface FastStartRequestComponent : Injector<FastStartRequestDialogFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<FastStartRequestDialogFragment, FastStartRequestComponent, Builder> {

        fun coreRequestConfirmationDeps(
            deps: CoreRequestConfirmationModule.Deps,
        ): Builder

        fun fastStartRequestDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val createPrefilledDraftRegularLoanRequestScenario: CreatePrefilledDraftRegularLoanRequestScenario,
        val router: FastStartRequestRouter,
    )
}
