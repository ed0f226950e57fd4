/*
 * Sets up the information screen in two steps. It first builds the URL config from the API base
 * URL and string resources. It then registers a component builder for InformationFragment in the
 * class-keyed map of Injector builders.
 */
package ru.taltavia.qpay.app.di.feature.about

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.about.R
import ru.taltavia.qpay.feature.about.di.DaggerInformationComponent
import ru.taltavia.qpay.feature.about.di.InformationComponent
import ru.taltavia.qpay.feature.about.presentation.InformationUrlConfig
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.about.ui.InformationFragment

@Module
internal interface InformationModule {

    companion object {

        /**
         * The terms and other links are absolute, with the base URL prefixed to the resource text.
         * The privacy policy and technologies values are passed as raw resource templates without
         * the base URL.
         */
        @Provides
        fun provideInformationUrlConfig(
            apiConfiguration: ApiConfiguration,
            context: Context
        ): InformationUrlConfig =
            InformationUrlConfig(
                termsLink = apiConfiguration.baseUrl + context.getString(R.string.d),
                privacyPolicyTemplate = context.getString(R.string.e),
                otherLink = apiConfiguration.baseUrl + context.getString(R.string.c),
                technologiesTemplate = context.getString(R.string.f)
            )

        /**
         * Returns the builder unbuilt, with the config and deps already set, so whoever looks it
         * up by fragment class finishes construction.
         */
        @Provides
        @IntoMap
        @ClassKey(InformationFragment::class)
        fun provideInformationComponentBuilder(
            deps: InformationComponent.Deps,
            informationUrlConfig: InformationUrlConfig
        ): Injector.Builder<*, *, *> =
            DaggerInformationComponent.builder()
                .setUrlConfig(informationUrlConfig)
                .setDeps(deps)

    }

}
