/*
 * Adds the injector-map entry for RefillCardStandardFragment. Besides the shared Deps, it gives
 * the component a CardPageParams whose button pattern and terms address come from app string
 * resources and the API base URL. The card page's text and link therefore follow app
 * configuration, not values inside the feature.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.refill.cardstandard

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di.DaggerRefillCardStandardComponent
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di.RefillCardStandardComponent
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.RefillCardStandardFragment

@Module
interface RefillCardStandardModule {
    companion object {
        /**
         * Dagger matches parameters by type, so their order here does not matter. Both strings are
         * read from the Context when this method runs. termsUrl is the base URL followed directly
         * by the text of resource w, with nothing inserted between them, so any separator has to
         * be part of one of the two values.
         */
        @Provides
        @IntoMap
        @ClassKey(RefillCardStandardFragment::class)
        fun createBuilder(
            deps: RefillCardStandardComponent.Deps,
            context: Context,
            apiConfiguration: ApiConfiguration,
        ): Injector.Builder<*, *, *> = DaggerRefillCardStandardComponent.builder()
            .setCardPageParams(
                CardPageParams(
                    buttonPattern = context.getString(R.string.F),
                    termsUrl = "${apiConfiguration.baseUrl}${context.getString(R.string.w)}",
                )
            )
            .setDeps(deps)
    }
}
