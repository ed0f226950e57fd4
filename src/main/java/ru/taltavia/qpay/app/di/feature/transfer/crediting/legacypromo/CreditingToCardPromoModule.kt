/*
 * Adds the map entry that lets CreditingToCardPromoFragment from the legacypromo package obtain
 * its component builder. The builder is pre-filled with deps and one CardPageParams built from
 * string resource F and the base URL followed by resource q.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.legacypromo

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.CreditingToCardPromoComponent
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.DaggerCreditingToCardPromoComponent
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CreditingToCardPromoModule {

    companion object {

        /**
         * The key is the legacypromo fragment class, which is distinct from the promo package's
         * fragment of the same simple name. Because the keys differ, both entries can sit in one
         * map without a duplicate-key error.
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
                .setCardPageParams(
                    CardPageParams(
                        context.getString(R.string.F),
                        apiConfiguration.baseUrl
                                + context.getString(R.string.q),
                    ),
                )
                .setDeps(deps)
    }
}
