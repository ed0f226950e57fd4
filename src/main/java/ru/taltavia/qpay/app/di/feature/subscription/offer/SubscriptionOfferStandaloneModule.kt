package ru.taltavia.qpay.app.di.feature.subscription.offer

import dagger.Module
import ru.taltavia.qpay.feature.subscription.offer.di.DaggerSubscriptionOfferStandaloneComponent
import ru.taltavia.qpay.feature.subscription.offer.di.SubscriptionOfferStandaloneComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SubscriptionOfferStandaloneModule {

    companion object {

        /**
         * Hands back the generated builder with deps applied. Nothing is created until the caller
         * builds the result.
         */
        fun createBuilder(deps: SubscriptionOfferStandaloneComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerSubscriptionOfferStandaloneComponent
                .builder()
                .setDeps(deps)
        }
    }
}
