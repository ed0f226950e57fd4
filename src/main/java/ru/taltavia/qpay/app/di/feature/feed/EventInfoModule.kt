/*
 * Puts a builder for the event info component, already holding its Deps, into the Dagger map under
 * the EventInfoFragment class key.
 */
package ru.taltavia.qpay.app.di.feature.feed

import dagger.Module
import ru.taltavia.qpay.feature.feed.di.event.DaggerEventInfoComponent
import ru.taltavia.qpay.feature.feed.di.event.EventInfoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.feed.ui.event.EventInfoFragment

@Module
internal interface EventInfoModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(EventInfoFragment::class)
        fun builder(deps: EventInfoComponent.Deps): Injector.Builder<*, *, *> {
            // Deps is the only input set before the builder is returned.
            return DaggerEventInfoComponent.builder().deps(deps)
        }
    }
}
