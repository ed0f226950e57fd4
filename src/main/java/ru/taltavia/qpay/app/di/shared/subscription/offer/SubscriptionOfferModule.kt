package ru.taltavia.qpay.app.di.shared.subscription.offer

import dagger.Module

import ru.taltavia.qpay.shared.subscription.offer.di.DaggerSubscriptionOfferComponent
import ru.taltavia.qpay.shared.subscription.offer.di.SubscriptionOfferComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object SubscriptionOfferModule {
    fun createInjectorBuilder(deps: SubscriptionOfferComponent.Deps): Injector.Builder =
        DaggerSubscriptionOfferComponent.builder()
            .deps(deps)
}
