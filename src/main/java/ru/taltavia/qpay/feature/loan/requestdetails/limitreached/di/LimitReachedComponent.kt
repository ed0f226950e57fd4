/*
 * Declares the Dagger component that injects LimitReachedFragment. Its builder takes a Deps object
 * that supplies the router and the toggle-config use case, which LimitReachedViewModel's
 * constructor needs.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation.LimitReachedRouter
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui.LimitReachedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LimitReachedComponent : Injector<LimitReachedFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LimitReachedFragment, LimitReachedComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is itself created by injection, so the graph that builds it must already provide a
     * LimitReachedRouter and a GetToggleConfigUseCase.
     */
    class Deps @Inject constructor(
        val router: LimitReachedRouter,
        val getToggleConfigUseCase: GetToggleConfigUseCase
    )
}
