/*
 * Declares the Dagger component that injects UzbUnknownErrorFragment, taking the toggle-config use
 * case and router from a supplied Deps object rather than from its module. Dagger requires setDeps
 * to be called on the builder before build, or building fails.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation.UzbUnknownErrorRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.ui.UzbUnknownErrorFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        UzbUnknownErrorModule::class
    ],
    dependencies = [
        UzbUnknownErrorComponent.Deps::class
    ]
)
interface UzbUnknownErrorComponent : Injector<UzbUnknownErrorFragment> {

    /**
     * Deps has an injectable constructor, so an enclosing graph can create it and pass it to
     * setDeps.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: UzbUnknownErrorRouter
    )

    @Component.Builder
    interface Builder : Injector.Builder<UzbUnknownErrorFragment, UzbUnknownErrorComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }
}
