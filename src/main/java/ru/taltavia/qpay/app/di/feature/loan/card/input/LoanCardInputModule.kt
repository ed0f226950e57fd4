/*
 * Registers the loan card input component's builder in the injector builder map, keyed by
 * LoanCardInputFragment. Along with the Deps, the builder gets a CardPageParamsProvider. That
 * provider assembles card page parameters from the Context's string resources and the base URL in
 * ApiConfiguration, and the private helper below does the assembling.
 */
package ru.taltavia.qpay.app.di.feature.loan.card.input

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.loan.card.input.di.DaggerLoanCardInputComponent
import ru.taltavia.qpay.feature.loan.card.input.di.LoanCardInputComponent
import ru.taltavia.qpay.feature.loan.card.input.di.provider.CardPageParamsProvider
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment

/**
 * Модуль зависимостей ввода карты для займа.
 */
@Module
interface LoanCardInputModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(LoanCardInputFragment::class)
        fun createBuilder(
            deps: LoanCardInputComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context,
        ): Injector.Builder<*, *, *> {
            // The provider captures context and apiConfiguration, so the params are computed only
            // when get is called, not when the builder is provided.
            return DaggerLoanCardInputComponent.builder()
                .setCardPageParamsProvider(
                    object : CardPageParamsProvider {
                        // Each get call builds a new CardPageParams instance through the helper.
                        override fun get(): CardPageParams = buildCardPageParams(context, apiConfiguration)
                    }
                )
                .setDeps(deps)
        }

        /**
         * Reads both strings from resources on every call, so the values follow the Context's
         * current resources.
         */
        private fun buildCardPageParams(
            context: Context,
            apiConfiguration: ApiConfiguration,
        ): CardPageParams {
            // termsUrl is plain concatenation of baseUrl and the resource path with no separator
            // added, so any slash between them must come from one of the two values.
            return CardPageParams(
                buttonPattern = context.getString(R.string.loan_card_page_title),
                termsUrl = apiConfiguration.baseUrl + context.getString(R.string.loan_card_page_path),
            )
        }
    }
}
