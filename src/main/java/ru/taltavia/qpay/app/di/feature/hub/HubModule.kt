/*
 * Registers the Hub screen's generated Dagger builder in a map keyed by HubActivity, so code
 * holding only the activity's class can find that builder with its dependencies already attached.
 */
package ru.taltavia.qpay.app.di.feature.hub

import dagger.Module
import ru.taltavia.qpay.app.hub.di.DaggerHubComponent
import ru.taltavia.qpay.app.hub.di.HubComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.hub.ui.HubActivity

@Module
internal interface HubModule {

    /**
     * Providers live in the companion object, so Dagger calls them statically and never needs an
     * instance of this interface module.
     */
    companion object {

        /**
         * Returns the generated builder typed only as Injector.Builder<*, *, *>, hiding the concrete Dagger
         * class.
         */
        @Provides
        @IntoMap
        @ClassKey(HubActivity::class)
        fun createHubBuilder(deps: HubComponent.Deps): Injector.Builder<*, *, *> =
            DaggerHubComponent.builder().setDeps(deps)
    }

}
