package ru.taltavia.qpay.app.di.feature.subscription.core

import dagger.Module
import ru.taltavia.qpay.feature.subscription.core.di.DaggerSubscriptionComponent
import ru.taltavia.qpay.feature.subscription.core.di.SubscriptionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SubscriptionModule {
    companion object {
        /**
         * The builder leaves here with setDeps already applied, and building the component stays
         * with the caller.
         */
        fun createBuilder(deps: SubscriptionComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerSubscriptionComponent
                .builder()
                .setDeps(deps)
        }
    }
}
