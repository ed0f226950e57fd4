/*
 * Puts a builder for the receiver card-selection dialog's component into a Dagger map keyed by
 * fragment class. It is built like the receiver card-input dialog's builder: the title comes from
 * resource F and the terms URL is empty. The builder receives card page parameters and
 * dependencies and is returned unbuilt.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.shared.card.legacy.select.di.receiver.DaggerReceiverSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.di.receiver.ReceiverSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object ReceiverSelectCardDialogModule {
  @Provides
  @IntoMap
  @ClassKey(ReceiverSelectCardDialogFragment::class)
  fun createReceiverSelectCardDialog(
    context: Context,
    deps: ReceiverSelectCardDialogComponent.Deps,
  ): Injector.Builder<*, *, *> {
    val title = context.getString(R.string.F)
    val params = CardPageParams(
      buttonPattern = title,
      termsUrl = "",
    )

    // Unscoped, so a fresh builder with freshly read resources is made each time the map entry is
    // supplied.
    return DaggerReceiverSelectCardDialogComponent
      .builder()
      .setCardPageParams(params)
      .setDeps(deps)
  }
}
