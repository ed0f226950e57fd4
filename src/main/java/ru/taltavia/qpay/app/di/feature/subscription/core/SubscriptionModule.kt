/*
 * Puts SubscriptionFragment into the class-keyed Dagger map of injector builders, with a
 * DaggerSubscriptionComponent builder that has its Deps set and is not built here.
 */
package ru.taltavia.qpay.app.di.feature.subscription.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.subscription.core.di.DaggerSubscriptionComponent
import ru.taltavia.qpay.feature.subscription.core.di.SubscriptionComponent
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SubscriptionModule {
    companion object {
        /**
         * It shares its package with LoadSubscriptionModule but keys a different fragment class,
         * so both modules can be installed into one map without a key clash.
         */
        @Provides
        @IntoMap
        @ClassKey(SubscriptionFragment::class)
        fun createBuilder(deps: SubscriptionComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerSubscriptionComponent
                .builder()
                .setDeps(deps)
        }
    }
}
