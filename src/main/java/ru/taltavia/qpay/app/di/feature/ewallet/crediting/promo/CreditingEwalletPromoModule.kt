/*
 * Adds the crediting promo fragment's injector builder to the class-keyed Dagger map. The builder
 * is seeded with Deps and with legal parameters that provideLegalParams builds from a resource
 * text pattern and a terms URL.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.crediting.promo

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.ewallet.crediting.promo.di.CreditingEwalletPromoComponent
import ru.taltavia.qpay.feature.ewallet.crediting.promo.di.DaggerCreditingEwalletPromoComponent
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.EwalletCreditingLegalParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.CreditingEwalletPromoFragment

@Module
interface CreditingEwalletPromoModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(CreditingEwalletPromoFragment::class)
        fun creditingEwalletPromoInjectorBuilder(
            deps: CreditingEwalletPromoComponent.Deps,
            ewalletCreditingLegalParams: EwalletCreditingLegalParams
        ): Injector.Builder<*, *, *> {
            // Both inputs are set before the builder is returned; the component itself is not
            // created here.
            return DaggerCreditingEwalletPromoComponent.builder()
                .legalParams(ewalletCreditingLegalParams)
                .deps(deps)
        }

        @Provides
        fun provideLegalParams(
            apiConfiguration: ApiConfiguration,
            context: Context
        ): EwalletCreditingLegalParams {
            val buttonPattern = context.getString(R.string.ewallet_crediting_button_pattern)
            // No separator is added between the parts: base "x/" plus path "t" gives "x/t", so any
            // slash must come from one of them.
            val termsUrl = apiConfiguration.baseUrl + context.getString(R.string.ewallet_terms_url_path)
            return EwalletCreditingLegalParams(buttonPattern, termsUrl)
        }
    }
}
