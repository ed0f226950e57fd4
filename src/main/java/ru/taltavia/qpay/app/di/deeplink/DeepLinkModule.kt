/*
 * Supplies deep-link objects to the graph. provideDeepLinkViewModel passes the handler, the login
 * and user-phone checks, the issuer-country scenario, navigation analytics and the router straight
 * into DeepLinkViewModel. provideOneLinkInitializer builds OneLinkInitializerImpl from the
 * context, a label from AnalyticsTokensProvider and a string resource. Neither provider is scoped,
 * so every injection builds a new instance.
 */
package ru.taltavia.qpay.app.di.deeplink

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.analytics.services.AnalyticsTokensProvider
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinkHandler
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinkViewModel
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.component.onelink.OneLinkInitializer
import ru.taltavia.qpay.component.onelink.OneLinkInitializerImpl
import ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.IsIssuerCountryCorrectScenario
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsUserPhoneUseCase

@Module
interface DeepLinkModule {

    companion object {

        /**
         * Named arguments tie each dependency to its constructor parameter by name, so reordering
         * the constructor's parameters needs no change here.
         */
        @Provides
        fun provideDeepLinkViewModel(
            deepLinkHandler: DeepLinkHandler,
            isLoggedUseCase: IsLoggedUseCase,
            isUserPhoneUseCase: IsUserPhoneUseCase,
            isIssuerCountryCorrectScenario: IsIssuerCountryCorrectScenario,
            analytics: NavigationAnalytics,
            router: QRouter,
        ): DeepLinkViewModel {
            return DeepLinkViewModel(
                deepLinkHandler = deepLinkHandler,
                isLoggedUseCase = isLoggedUseCase,
                isUserPhoneUseCase = isUserPhoneUseCase,
                isIssuerCountryCorrectScenario = isIssuerCountryCorrectScenario,
                analytics = analytics,
                router = router,
            )
        }

        /**
         * apiKey is read from tokensProvider.getLabel() on each provision, and customLink comes
         * from the R.string.c resource, resolved through the injected context.
         */
        @Provides
        fun provideOneLinkInitializer(
            context: Context,
            tokensProvider: AnalyticsTokensProvider,
        ): OneLinkInitializer {
            return OneLinkInitializerImpl(
                context = context,
                apiKey = tokensProvider.getLabel(),
                customLink = context.getString(R.string.c),
            )
        }
    }
}
