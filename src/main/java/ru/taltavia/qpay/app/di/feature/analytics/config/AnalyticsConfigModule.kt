/*
 * Adds the analytics configuration screen to the Dagger map of injector builders keyed by fragment
 * class. The value is the generated component builder after deps has been called on it, not a
 * built component.
 */
package ru.taltavia.qpay.app.di.feature.analytics.config

import dagger.Module
import ru.taltavia.qpay.feature.analytics.config.di.AnalyticsConfigComponent
import ru.taltavia.qpay.feature.analytics.config.di.DaggerAnalyticsConfigComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.analytics.config.ui.AnalyticsConfigFragment

@Module
interface AnalyticsConfigModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(AnalyticsConfigFragment::class)
        fun createAnalyticsConfigBuilder(deps: AnalyticsConfigComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerAnalyticsConfigComponent.builder()
                .deps(deps)
        }
    }
}
