package ru.taltavia.qpay.app.di.feature.help.euro

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.help.cis.R
import ru.taltavia.qpay.feature.help.euro.data.model.FaqUrlConfig
import ru.taltavia.qpay.feature.help.euro.di.DaggerEuroHelpComponent
import ru.taltavia.qpay.feature.help.euro.di.EuroHelpComponent
import ru.taltavia.qpay.feature.help.euro.presentation.SupportMessengerConfig
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.help.euro.ui.EuroHelpFragment

@Module
internal interface EuroHelpModule {

    companion object {

        /**
         * These path strings resolve from the imported help.cis R, not the app R used below. The
         * bot URLs also use baseUrl as base, not redirectUrl.
         */
        private fun supportMessengerConfig(
            apiConfiguration: ApiConfiguration,
            context: Context,
        ): SupportMessengerConfig = SupportMessengerConfig(
            botIframid = apiConfiguration.baseUrl + context.getString(R.string.bot_iframe_path),
            botShortiframid = apiConfiguration.baseUrl + context.getString(R.string.bot_short_iframe_path),
        )

        private fun faqUrlConfig(
            apiConfiguration: ApiConfiguration,
            context: Context,
        ): FaqUrlConfig {
            return FaqUrlConfig(
                faqUrl = apiConfiguration.redirectUrl + context.getString(ru.taltavia.qpay.app.R.string.faq_path),
                faqEuroUrl = apiConfiguration.redirectUrl + context.getString(ru.taltavia.qpay.app.R.string.faq_euro_path),
            )
        }

        @Provides
        @IntoMap
        @ClassKey(EuroHelpFragment::class)
        fun builder(
            context: Context,
            apiConfiguration: ApiConfiguration,
            deps: EuroHelpComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Both configs sit in lambdas, so each provider call rebuilds them from current
            // apiConfiguration values. The euro help URL is joined only once, here.
            return DaggerEuroHelpComponent.builder()
                .setSupportMessengerConfigProvider { supportMessengerConfig(apiConfiguration, context) }
                .setFaqUrl(apiConfiguration.redirectUrl + context.getString(ru.taltavia.qpay.app.R.string.euro_help_path))
                .setFaqUrlConfigProvider { faqUrlConfig(apiConfiguration, context) }
                .setDeps(deps)
        }
    }
}
