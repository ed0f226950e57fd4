/*
 * Puts a builder for the crediting card-selection dialog's component into a Dagger map keyed by
 * fragment class. The builder comes preloaded with card page parameters, built from string
 * resources and the API base URL, and with the caller's dependencies. Lookup by the fragment's
 * class then yields a builder that only needs finishing.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.shared.card.legacy.select.di.crediting.CreditingSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.di.crediting.DaggerCreditingSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object CreditingSelectCardDialogModule {
  @Provides
  @IntoMap
  @ClassKey(CreditingSelectCardDialogFragment::class)
  fun createCreditingSelectCardDialog(
    context: Context,
    apiConfiguration: ApiConfiguration,
    deps: CreditingSelectCardDialogComponent.Deps,
  ): Injector.Builder<*, *, *> {
    // Resource F becomes the button pattern. The promo, receiver and sender dialog modules read
    // the same resource.
    val title = context.getString(R.string.F)
    // The URL is plain concatenation, with no separator added, so any slash must come from the
    // base URL or the resource text.
    val url = apiConfiguration.baseUrl + context.getString(R.string.q)
    val params = CardPageParams(
      buttonPattern = title,
      termsUrl = url,
    )

    // Being unscoped, this runs again, and rereads both resources, each time Dagger supplies the
    // map entry.
    return DaggerCreditingSelectCardDialogComponent
      .builder()
      .setCardPageParams(params)
      .setDeps(deps)
  }
}
