/*
 * Contributes the CreditingByCardFragment entry to a class-keyed Dagger map of injector builders.
 * Before handing over deps, it assembles CardPageParams from a legal action tag string resource
 * and an offer URL made by appending a path resource to the API base URL.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.creditingbycard

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard.CreditingByCardComponent
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard.DaggerCreditingByCardComponent
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.card.CreditingByCardFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.tsk.ftc.bender.qpay.R

@Module
interface CreditingByCardModule {

    companion object {

        /**
         * Unscoped, so both strings are read again each time Dagger invokes this method.
         */
        @Provides
        @IntoMap
        @ClassKey(CreditingByCardFragment::class)
        fun provideCreditingByCardInjector(
            deps: CreditingByCardComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context
        ): Injector.Builder<*, *, *> {

            val legalActionTag = context.getString(R.string.legal_action_tag)
            // Plain string concatenation with no separator added, so any slash between base URL
            // and path has to come from one of the two strings.
            val offerUrl = apiConfiguration.baseUrl +
                context.getString(R.string.credit_offer_path)

            // The page parameters are set before the deps, and the result of the final setDeps
            // call is what gets returned.
            return DaggerCreditingByCardComponent
                .create()
                .setPageParams(CardPageParams(legalActionTag, offerUrl))
                .setDeps(deps)
        }
    }
}
