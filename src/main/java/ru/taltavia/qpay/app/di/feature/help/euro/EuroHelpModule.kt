/*
 * Builds the euro help component's builder under the EuroHelpFragment class key and gives it three
 * URL sources: a messenger config provider, a FAQ URL fixed when the builder is made, and a FAQ
 * URL config provider. The private helpers build what the providers return. Because the helpers
 * run inside get(), their strings and redirectUrl are read on each call.
 */
package ru.taltavia.qpay.app.di.feature.help.euro

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.help.cis.R
import ru.taltavia.qpay.feature.help.euro.data.model.FaqUrlConfig
import ru.taltavia.qpay.feature.help.euro.di.DaggerEuroHelpComponent
import ru.taltavia.qpay.feature.help.euro.di.EuroHelpComponent
import ru.taltavia.qpay.feature.help.euro.di.provider.FaqUrlConfigProvider
import ru.taltavia.qpay.feature.help.euro.di.provider.SupportMessengerConfigProvider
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
         * The masked messenger URLs are the help screen's feedback URLs (help.cis R); the view
         * model unmasks them before opening.
         */
        private fun supportMessengerConfig(
            context: Context,
        ): SupportMessengerConfig = SupportMessengerConfig(
            maskedWhatsappUrl = context.getString(R.string.feedback_whatsapp_url),
            maskedTelegramUrl = context.getString(R.string.feedback_telegram_url),
        )

        /**
         * Both URLs are redirectUrl followed directly by an app string resource, with no separator
         * between them, so one of the two parts must supply the slash.
         */
        private fun faqUrlConfig(
            apiConfiguration: ApiConfiguration,
            context: Context,
        ): FaqUrlConfig {
            return FaqUrlConfig(
                russianFaqUrl = apiConfiguration.redirectUrl + context.getString(ru.taltavia.qpay.app.R.string.faq_path),
                englishFaqUrl = apiConfiguration.redirectUrl + context.getString(ru.taltavia.qpay.app.R.string.faq_euro_path),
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
            // The R imported at the top belongs to help.cis, so the app's path strings need the
            // full ru.taltavia.qpay.app.R prefix.
            return DaggerEuroHelpComponent.builder()
                .setSupportMessengerConfigProvider(object : SupportMessengerConfigProvider {
                    override fun get(): SupportMessengerConfig = supportMessengerConfig(context)
                })
                .setFaqUrl(apiConfiguration.redirectUrl + context.getString(ru.taltavia.qpay.app.R.string.euro_help_path))
                .setFaqUrlConfigProvider(object : FaqUrlConfigProvider {
                    // setFaqUrl above receives one string built when this method runs. This
                    // provider, by contrast, rebuilds both FAQ URLs on every get().
                    override fun get(): FaqUrlConfig = faqUrlConfig(apiConfiguration, context)
                })
                .setDeps(deps)
        }
    }
}
