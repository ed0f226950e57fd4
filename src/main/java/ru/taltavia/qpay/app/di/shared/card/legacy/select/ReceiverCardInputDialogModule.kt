/*
 * Puts a builder for the receiver card-input dialog's component into a Dagger map keyed by
 * fragment class. Only a Context and the dependencies are injected. No API configuration is used,
 * so the card page parameters carry the title resource and an empty terms URL.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.shared.card.legacy.select.di.receiver.DaggerReceiverCardInputDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.di.receiver.ReceiverCardInputDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object ReceiverCardInputDialogModule {
  @Provides
  @IntoMap
  @ClassKey(ReceiverCardInputDialogFragment::class)
  fun createReceiverCardInputDialog(
    context: Context,
    deps: ReceiverCardInputDialogComponent.Deps,
  ): Injector.Builder<*, *, *> {
    // Same title resource F as the other card-selection dialog modules.
    val title = context.getString(R.string.F)
    val params = CardPageParams(
      buttonPattern = title,
      termsUrl = "",
    )

    // The builder is returned without build(); the map's reader finishes it.
    return DaggerReceiverCardInputDialogComponent
      .builder()
      .setCardPageParams(params)
      .setDeps(deps)
  }
}
