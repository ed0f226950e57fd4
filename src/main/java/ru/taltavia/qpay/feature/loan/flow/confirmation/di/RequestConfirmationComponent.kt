/*
 * Dagger component that injects RequestConfirmationFragment. Its builder takes two dependency
 * holders: the feature's own Deps, which carries the router, and the Deps of the shared core
 * confirmation module.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationRouter
import ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule
import ru.taltavia.qpay.util.dagger.resolution.Injector

@[Component]
interface RequestConfirmationComponent : Injector<RequestConfirmationFragment> {

    @[Component.Builder]
    interface Builder : Injector.Builder<RequestConfirmationFragment, RequestConfirmationComponent, Builder> {
        fun deps(deps: Deps): Builder

        fun coreDeps(deps: CoreRequestConfirmationModule.Deps): Builder
    }

    // The @Inject constructor lets another Dagger graph create this holder from its own router
    // binding and pass it to deps().
    class Deps @Inject constructor(
        val router: RequestConfirmationRouter,
    )
}
