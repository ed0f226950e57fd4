/*
 * Adds the builder for CreditingSelectCardDialogFragment's component to the Dagger map keyed by
 * fragment class. The builder is pre-set with card-page parameters taken from resources and
 * ApiConfiguration, and with the dialog's Deps.
 */
package ru.taltavia.qpay.app.di.shared.card.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.shared.card.select.di.crediting.CreditingSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.select.di.crediting.DaggerCreditingSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.tsk.ftc.bender.qpay.R

@Module
object CreditingSelectCardDialogModule {
    @Provides
    @IntoMap
    @ClassKey(CreditingSelectCardDialogFragment::class)
    fun provideCreditingSelectCardDialogBuilder(
        context: Context,
        apiConfiguration: ApiConfiguration,
        deps: CreditingSelectCardDialogComponent.Deps,
    ): Injector.Builder<*, *, *> {
        // Unlike the sender and payment-method modules, this terms path is credit_offer_path. It
        // is appended straight to baseUrl with no separator added.
        return DaggerCreditingSelectCardDialogComponent.builder()
            .setCardPageParams(
                CardPageParams(
                    buttonPattern = context.getString(R.string.legal_action_tag),
                    termsUrl = apiConfiguration.baseUrl + context.getString(R.string.credit_offer_path),
                )
            )
            .setDeps(deps)
    }
}
