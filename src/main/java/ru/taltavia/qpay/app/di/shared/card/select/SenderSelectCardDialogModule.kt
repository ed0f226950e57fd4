/*
 * Adds the builder for SenderSelectCardDialogFragment's component to the Dagger map keyed by
 * fragment class. Before handing it over, it sets card-page parameters from resources and
 * ApiConfiguration, then the Deps.
 */
package ru.taltavia.qpay.app.di.shared.card.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.shared.card.select.di.sender.DaggerSenderSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.select.di.sender.SenderSelectCardDialogComponent
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.tsk.ftc.bender.qpay.R
import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment

@Module
object SenderSelectCardDialogModule {
    @Provides
    @IntoMap
    @ClassKey(SenderSelectCardDialogFragment::class)
    fun provideSenderSelectCardDialogBuilder(
        context: Context,
        apiConfiguration: ApiConfiguration,
        deps: SenderSelectCardDialogComponent.Deps,
    ): Injector.Builder<*, *, *> {
        // termsUrl here is baseUrl followed directly by offer_path, the same path
        // PaymentMethodSelectionModule uses. The crediting and promo dialogs use credit_offer_path
        // instead.
        return DaggerSenderSelectCardDialogComponent.builder()
            .setCardPageParams(
                CardPageParams(
                    buttonPattern = context.getString(R.string.legal_action_tag),
                    termsUrl = apiConfiguration.baseUrl + context.getString(R.string.offer_path),
                )
            )
            .setDeps(deps)
    }
}
