/*
 * Registers builders for the login screen and the OTP call dialog in the injector map keyed by
 * fragment class. Besides Deps, the login builder gets four string providers. Each provider is an
 * anonymous object whose get() calls one of the private helpers, which read string resources from
 * the injected Context; the first helper also prefixes the API base URL. The OTP call builder
 * receives only Deps, through a setter named withDeps.
 */
package ru.taltavia.qpay.app.di.feature.auth.login

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.auth.login.di.DaggerLoginComponent
import ru.taltavia.qpay.feature.auth.login.di.LoginComponent
import ru.taltavia.qpay.feature.auth.login.di.provider.LoanDocumentsUrlProvider
import ru.taltavia.qpay.feature.auth.login.di.provider.OfferUrlProvider
import ru.taltavia.qpay.feature.auth.login.di.provider.PrivacyPolicyUrlProvider
import ru.taltavia.qpay.feature.auth.login.di.provider.RecommendationTechnologiesUrlProvider
import ru.taltavia.qpay.feature.auth.otpcall.di.DaggerOtpCallComponent
import ru.taltavia.qpay.feature.auth.otpcall.di.OtpCallComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment
import ru.taltavia.qpay.feature.auth.otpcall.ui.OtpCallDialogFragment

@Module
interface AuthLoginModule {

    companion object {
        /**
         * baseUrl and the resource string are concatenated as they are, so any separator between
         * them must already be present in one of the two values.
         */
        private fun getServerUrl(apiConfiguration: ApiConfiguration, context: Context): String {
            return apiConfiguration.baseUrl + context.getString(R.string.O)
        }

        private fun getCancelText(context: Context): String {
            return context.getString(R.string.P)
        }

        private fun getConfirmText(context: Context): String {
            return context.getString(R.string.I)
        }

        private fun getHelpText(context: Context): String {
            return context.getString(R.string.Q)
        }

        /**
         * ApiConfiguration and Context must also be bound in the graph that installs this module,
         * because Dagger has to resolve every parameter of a provider method.
         */
        @Provides
        @IntoMap
        @ClassKey(LoginFragment::class)
        fun createLoginBuilder(
            deps: LoginComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context
        ): Injector.Builder<*, *, *> {
            // The strings are handed over as providers and resolved on demand
            return DaggerLoginComponent.builder()
                .setOfferUrlProvider(object : OfferUrlProvider {
                    // The anonymous providers capture context and apiConfiguration, so both stay
                    // referenced for as long as the providers do.
                    override fun get(): String = getServerUrl(apiConfiguration, context)
                })
                .setPrivacyPolicyUrlProvider(object : PrivacyPolicyUrlProvider {
                    override fun get(): String = getCancelText(context)
                })
                .setLoanDocumentsUrlProvider(object : LoanDocumentsUrlProvider {
                    override fun get(): String = getConfirmText(context)
                })
                .setRecommendationTechnologiesUrlProvider(object : RecommendationTechnologiesUrlProvider {
                    override fun get(): String = getHelpText(context)
                })
                .setDeps(deps)
        }

        @Provides
        @IntoMap
        @ClassKey(OtpCallDialogFragment::class)
        fun createOtpCallBuilder(deps: OtpCallComponent.Deps): Injector.Builder<*, *, *> {
            // withDeps is this generated builder's name for its Deps setter; the other modules use
            // setDeps or deps.
            return DaggerOtpCallComponent.builder()
                .withDeps(deps)
        }
    }
}
