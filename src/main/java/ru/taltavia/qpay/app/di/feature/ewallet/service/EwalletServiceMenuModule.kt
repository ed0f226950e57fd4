/*
 * Registers the service menu screen's component builder under EwalletServiceMenuFragment's class.
 * Along with the shared Deps, the component receives the API base URL, so links it forms follow
 * the app's configured backend.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.service

import dagger.Module
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.ewallet.service.di.DaggerEwalletServiceMenuComponent
import ru.taltavia.qpay.feature.ewallet.service.di.EwalletServiceMenuComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.service.ui.EwalletServiceMenuFragment

@Module
interface EwalletServiceMenuModule {
    companion object {
        /**
         * setQpayUrl gets baseUrl exactly as ApiConfiguration holds it, with no path appended,
         * unlike the modules that join it with a resource string.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletServiceMenuFragment::class)
        fun createBuilder(
            deps: EwalletServiceMenuComponent.Deps,
            apiConfiguration: ApiConfiguration,
        ): Injector.Builder<*, *, *> = DaggerEwalletServiceMenuComponent.builder()
            .setQpayUrl(
                apiConfiguration.baseUrl
            )
            .setDeps(deps)
    }
}
