/*
 * Puts a builder for the promo card-selection dialog's component into a Dagger map keyed by
 * fragment class. Card page parameters are built the same way as for the crediting dialog, from
 * resources F and q plus the API base URL. The builder is returned unbuilt.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.shared.card.legacy.select.di.promo.DaggerPromoSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.di.promo.PromoSelectCardDialogComponent
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object PromoSelectCardDialogModule {
  @Provides
  @IntoMap
  @ClassKey(PromoSelectCardDialogFragment::class)
  fun createPromoSelectCardDialog(
    context: Context,
    apiConfiguration: ApiConfiguration,
    deps: PromoSelectCardDialogComponent.Deps,
  ): Injector.Builder<*, *, *> {
    // Same title resource as the other card-selection dialog modules.
    val title = context.getString(R.string.F)
    // Base URL and resource q are joined directly with no separator, matching the crediting dialog
    // module's URL.
    val url = apiConfiguration.baseUrl + context.getString(R.string.q)
    val params = CardPageParams(
      buttonPattern = title,
      termsUrl = url,
    )

    // The builder is handed back without build(); the reader of the map completes it.
    return DaggerPromoSelectCardDialogComponent
      .builder()
      .setCardPageParams(params)
      .setDeps(deps)
  }
}
