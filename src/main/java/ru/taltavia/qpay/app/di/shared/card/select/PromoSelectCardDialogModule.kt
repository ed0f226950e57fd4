/*
 * Adds the builder for PromoSelectCardDialogFragment's component to the Dagger map keyed by
 * fragment class. It carries card-page parameters and the dialog's Deps.
 */
package ru.taltavia.qpay.app.di.shared.card.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.shared.card.select.di.promo.DaggerPromoSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.select.di.promo.PromoSelectCardDialogComponent
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.tsk.ftc.bender.qpay.R
import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment

@Module
object PromoSelectCardDialogModule {
    @Provides
    @IntoMap
    @ClassKey(PromoSelectCardDialogFragment::class)
    fun providePromoSelectCardDialogBuilder(
        context: Context,
        apiConfiguration: ApiConfiguration,
        deps: PromoSelectCardDialogComponent.Deps,
    ): Injector.Builder<*, *, *> {
        // This builder's setters are cardPageParams and deps, not the set-prefixed names used
        // elsewhere. Its parameters match the crediting dialog: the same button pattern, with
        // termsUrl built as baseUrl plus credit_offer_path.
        return DaggerPromoSelectCardDialogComponent.builder()
            .cardPageParams(
                CardPageParams(
                    buttonPattern = context.getString(R.string.legal_action_tag),
                    termsUrl = apiConfiguration.baseUrl + context.getString(R.string.credit_offer_path),
                )
            )
            .deps(deps)
    }
}
