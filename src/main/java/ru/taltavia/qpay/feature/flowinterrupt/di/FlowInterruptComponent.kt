/*
 * Declares the Dagger component that injects FlowInterruptFragment, with a builder taking a Deps
 * holder that carries the router the view model navigates with.
 */
package ru.taltavia.qpay.feature.flowinterrupt.di

import dagger.Component

import javax.inject.Inject

import ru.taltavia.qpay.feature.flowinterrupt.presentation.FlowInterruptRouter
import ru.taltavia.qpay.feature.flowinterrupt.ui.FlowInterruptFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface FlowInterruptComponent : Injector<FlowInterruptFragment> {
    /**
     * Deps is itself injectable, so the parent graph can build it from its own FlowInterruptRouter
     * binding.
     */
    class Deps @Inject constructor(
        val router: FlowInterruptRouter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<FlowInterruptFragment, FlowInterruptComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
