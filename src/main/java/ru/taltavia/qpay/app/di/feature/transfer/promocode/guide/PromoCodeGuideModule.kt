/*
 * Adds the promo-code guide component's builder to the Dagger map that is keyed by fragment class,
 * with the entry placed under PromoCodeGuideFragment. Only the Deps object is set here before the
 * builder is returned.
 */
package ru.taltavia.qpay.app.di.feature.transfer.promocode.guide

import dagger.Module
import ru.taltavia.qpay.feature.transfer.promocode.guide.di.DaggerPromoCodeGuideComponent
import ru.taltavia.qpay.feature.transfer.promocode.guide.di.PromoCodeGuideComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment

@Module
interface PromoCodeGuideModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(PromoCodeGuideFragment::class)
        fun createPromoCodeGuideBuilder(deps: PromoCodeGuideComponent.Deps): Injector.Builder<*, *, *> {
            // This component's builder takes its dependencies through withDeps. Other features in
            // this package use setDeps or deps, so the setter name must match each generated
            // builder.
            return DaggerPromoCodeGuideComponent.builder()
                .withDeps(deps)
        }
    }
}
