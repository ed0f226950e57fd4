/*
 * Registers, under the promo package's CreditingToCardPromoFragment, a component builder preset
 * with deps and a CardPageParams. The CardPageParams comes from string resource F plus the base
 * URL joined to resource q, the same pair the legacypromo module builds.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.promo

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.transfer.crediting.promo.di.CreditingToCardPromoComponent
import ru.taltavia.qpay.feature.transfer.crediting.promo.di.DaggerCreditingToCardPromoComponent
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CreditingToCardPromoModule {

    companion object {

        /**
         * This builder names its setters cardPageParams and deps rather than setCardPageParams and
         * setDeps. Setter names follow each component's own builder interface, so calls here must
         * match that interface when edited.
         */
        @Provides
        @IntoMap
        @ClassKey(CreditingToCardPromoFragment::class)
        fun provideInjectorBuilder(
            deps: CreditingToCardPromoComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context,
        ): Injector.Builder<*, *, *> =
            DaggerCreditingToCardPromoComponent
                .builder()
                .cardPageParams(
                    CardPageParams(
                        context.getString(R.string.F),
                        apiConfiguration.baseUrl
                                + context.getString(R.string.q),
                    )
                )
                .deps(deps)
    }
}
