/*
 * Adds the builder for ReceiverCardInputDialogFragment's component to the Dagger map keyed by
 * fragment class, with card-page parameters and Deps set. ApiConfiguration is not injected, so no
 * terms URL is built from it.
 */
package ru.taltavia.qpay.app.di.shared.card.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.select.di.receiver.DaggerReceiverCardInputDialogComponent
import ru.taltavia.qpay.shared.card.select.di.receiver.ReceiverCardInputDialogComponent
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.tsk.ftc.bender.qpay.R
import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment

@Module
object ReceiverCardInputDialogModule {
    @Provides
    @IntoMap
    @ClassKey(ReceiverCardInputDialogFragment::class)
    fun provideReceiverCardInputDialogBuilder(
        context: Context,
        deps: ReceiverCardInputDialogComponent.Deps,
    ): Injector.Builder<*, *, *> {
        // Only the button pattern comes from resources here. termsUrl is passed as a literal
        // instead of being derived from baseUrl, as the sender and crediting modules do.
        return DaggerReceiverCardInputDialogComponent.builder()
            .setCardPageParams(
                CardPageParams(
                    buttonPattern = context.getString(R.string.legal_action_tag),
                    termsUrl = "",
                )
            )
            .setDeps(deps)
    }
}
