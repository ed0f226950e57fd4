package ru.taltavia.qpay.app.di.feature.feed

import dagger.Module
import ru.taltavia.qpay.feature.feed.di.event.DaggerEventInfoComponent
import ru.taltavia.qpay.feature.feed.di.event.EventInfoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface EventInfoModule {

    companion object {

        fun builder(deps: EventInfoComponent.Deps): Injector.Builder {
            // Returns the builder with deps set; the component itself is not created here.
            return DaggerEventInfoComponent.builder().setDeps(deps)
        }
    }
}
