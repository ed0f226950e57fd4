package ru.taltavia.qpay.app.di.feature.transfer.promocode.guide

import dagger.Module
import ru.taltavia.qpay.feature.transfer.promocode.guide.di.DaggerPromoCodeGuideComponent
import ru.taltavia.qpay.feature.transfer.promocode.guide.di.PromoCodeGuideComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PromoCodeGuideModule {

    companion object {
        /**
         * Hands back an unbuilt builder with deps set. The component exists only after the caller
         * builds it.
         */
        fun createPromoCodeGuideBuilder(deps: PromoCodeGuideComponent.Deps): Injector.Builder {
            return DaggerPromoCodeGuideComponent.builder()
                .deps(deps)
        }
    }
}
