/*
 * Registers a builder for the CIS help component under the HelpFragment class key. It gives the
 * builder its Deps and a URL provider backed by ApiConfiguration.
 */
package ru.taltavia.qpay.app.di.feature.help.cis

import dagger.Module
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.help.cis.di.DaggerHelpCisComponent
import ru.taltavia.qpay.feature.help.cis.di.HelpCisComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.help.cis.ui.HelpFragment

@Module
interface HelpCisModule {

    companion object {

        /**
         * ApiConfiguration and Deps both come from the enclosing Dagger graph. The lambda keeps
         * the ApiConfiguration instance for as long as the provider is held.
         */
        @Provides
        @IntoMap
        @ClassKey(HelpFragment::class)
        fun builder(
            apiConfiguration: ApiConfiguration,
            deps: HelpCisComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // This passes a provider, not a value, so baseUrl is read each time the provider is
            // invoked.
            return DaggerHelpCisComponent.builder()
                .setQpayUrlProvider { apiConfiguration.baseUrl }
                .setDeps(deps)
        }
    }
}
