/*
 * Dagger graph that injects RequestConfirmationDialogFragment. It joins the argument-based
 * bindings of RequestConfirmationModule with two dependency objects: Deps below and the core
 * confirmation module's Deps. Dagger requires both Builder setters to be called before build.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.RequestConfirmationRouter
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.RequestConfirmationDialogFragment
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        RequestConfirmationModule::class,
    ],
    dependencies = [
        RequestConfirmationComponent.Deps::class,
        CoreRequestConfirmationModule.Deps::class,
    ],
)
interface RequestConfirmationComponent : Injector<RequestConfirmationDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RequestConfirmationDialogFragment, RequestConfirmationComponent, Builder> {
        fun setDeps(deps: Deps): Builder
        fun setCoreDeps(deps: CoreRequestConfirmationModule.Deps): Builder
    }

    class Deps @Inject constructor(
        val router: RequestConfirmationRouter,
    )
}
