/*
 * Puts the promo-code feature's component builder into the Dagger map that is keyed by fragment
 * class. Before returning it, the provider fills in two values: a conditions link taken from an
 * Android string resource and the feature's Deps. Context is requested from the graph only so that
 * the string can be read.
 */
package ru.taltavia.qpay.app.di.feature.transfer.promocode.core

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.feature.transfer.promocode.core.di.DaggerPromoCodeComponent
import ru.taltavia.qpay.feature.transfer.promocode.core.di.PromoCodeComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.promocode.core.ui.PromoCodeFragment

@Module
interface PromoCodeModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(PromoCodeFragment::class)
        fun createPromoCodeBuilder(
            deps: PromoCodeComponent.Deps,
            context: Context
        ): Injector.Builder<*, *, *> {
            // The string is read through context.getString each time this provider runs. Its value
            // therefore comes from the resources of whichever Context the graph supplies. The
            // builder keeps this value, along with deps, until the component is built.
            return DaggerPromoCodeComponent.builder()
                .conditionsLink(context.getString(R.string.R))
                .deps(deps)
        }
    }
}
