/*
 * Binds LoadSubscriptionFragment, as a class key in a Dagger map, to a LoadSubscriptionComponent
 * builder that carries Deps from the host graph; the builder is returned unbuilt.
 */
package ru.taltavia.qpay.app.di.feature.subscription.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.subscription.core.di.DaggerLoadSubscriptionComponent
import ru.taltavia.qpay.feature.subscription.core.di.LoadSubscriptionComponent
import ru.taltavia.qpay.feature.subscription.core.ui.LoadSubscriptionFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoadSubscriptionModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(LoadSubscriptionFragment::class)
        fun createBuilder(deps: LoadSubscriptionComponent.Deps): Injector.Builder<*, *, *> {
            // The wildcard return type lets builders for unrelated components share one map value
            // type.
            return DaggerLoadSubscriptionComponent
                .builder()
                .setDeps(deps)
        }
    }
}
