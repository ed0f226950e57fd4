/*
 * Puts a builder for the sender card-selection dialog's component into a Dagger map keyed by
 * fragment class. The builder carries card page parameters built from resources and the API base
 * URL, plus the caller's dependencies. The terms URL uses resource O, not the q used by the
 * crediting and promo dialogs.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.shared.card.legacy.select.di.sender.DaggerSenderSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.di.sender.SenderSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object SenderSelectCardDialogModule {
  @Provides
  @IntoMap
  @ClassKey(SenderSelectCardDialogFragment::class)
  fun createSenderSelectCardDialog(
    context: Context,
    apiConfiguration: ApiConfiguration,
    deps: SenderSelectCardDialogComponent.Deps,
  ): Injector.Builder<*, *, *> {
    val title = context.getString(R.string.F)
    // The base URL and resource O are joined with no separator, so any slash must come from one of
    // the two strings.
    val url = apiConfiguration.baseUrl + context.getString(R.string.O)
    val params = CardPageParams(
      buttonPattern = title,
      termsUrl = url,
    )

    // This component's builder uses cardPageParams and deps rather than the set-prefixed names of
    // the other dialog builders.
    return DaggerSenderSelectCardDialogComponent
      .builder()
      .cardPageParams(params)
      .deps(deps)
  }
}
