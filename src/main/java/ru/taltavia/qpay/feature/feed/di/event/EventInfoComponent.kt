/*
 * Declares the Dagger component that injects an EventInfoFragment from EventInfoModule's bindings
 * and the values exposed by Deps. The builder must get a Deps instance before the component is
 * built.
 */
package ru.taltavia.qpay.feature.feed.di.event

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoRouter
import ru.taltavia.qpay.feature.feed.ui.event.EventInfoFragment
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [EventInfoModule::class],
    dependencies = [EventInfoComponent.Deps::class],
)
interface EventInfoComponent : Injector<EventInfoFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<EventInfoFragment, EventInfoComponent, Builder> {
        /**
         * Deps is a component dependency, so Dagger's generated build() throws if it was never
         * supplied.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: EventInfoRouter,
        val firebaseLogger: FirebaseLogger,
        val debugAnalytics: DebugAnalytics,
    )
}
