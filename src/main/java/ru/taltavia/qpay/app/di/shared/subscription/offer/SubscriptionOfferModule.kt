/*
 * Adds an entry to the class-keyed multibinding map of injector builders, so that requests for
 * SubscriptionOfferFragment resolve to the generated subscription offer component builder with its
 * Deps set.
 */
package ru.taltavia.qpay.app.di.shared.subscription.offer

import dagger.Module

import ru.taltavia.qpay.shared.subscription.offer.di.DaggerSubscriptionOfferComponent
import ru.taltavia.qpay.shared.subscription.offer.di.SubscriptionOfferComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment

@Module
object SubscriptionOfferModule {
    /**
     * No scope annotation, so a new builder is created each time this entry's provider is invoked.
     */
    @Provides
    @IntoMap
    @ClassKey(SubscriptionOfferFragment::class)
    fun createInjectorBuilder(deps: SubscriptionOfferComponent.Deps): Injector.Builder<*, *, *> =
        DaggerSubscriptionOfferComponent.builder()
            .setDeps(deps)
}
