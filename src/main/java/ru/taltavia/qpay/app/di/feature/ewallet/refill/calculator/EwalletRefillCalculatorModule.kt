/*
 * Registers the refill calculator component's builder in the class-keyed Dagger map, giving it the
 * Deps plus a lambda for the terms URL. Each time the lambda runs, buildLegalText joins the API
 * base URL and a resource path.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.refill.calculator

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.ewallet.refill.calculator.di.DaggerEwalletRefillCalculatorComponent
import ru.taltavia.qpay.feature.ewallet.refill.calculator.di.EwalletRefillCalculatorComponent
import ru.taltavia.qpay.feature.ewallet.refill.calculator.ui.EwalletRefillCalculatorFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletRefillCalculatorModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(EwalletRefillCalculatorFragment::class)
        fun refillCalculatorInjectorBuilder(
            deps: EwalletRefillCalculatorComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context
        ): Injector.Builder<*, *, *> {
            return DaggerEwalletRefillCalculatorComponent
                .builder()
                .setDeps(deps)
                .setTermsUrlProvider(
                    { buildLegalText(apiConfiguration, context) }
                )
        }

        private fun buildLegalText(apiConfig: ApiConfiguration, context: Context): String {
            // No separator is added, so base "x/" and path "t" give "x/t".
            return apiConfig.baseUrl + context.getString(R.string.ewallet_terms_url_path)
        }
    }
}
