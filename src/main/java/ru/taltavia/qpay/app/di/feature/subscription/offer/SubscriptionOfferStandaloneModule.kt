/*
 * Supplies the map entry for SubscriptionOfferStandaloneFragment: a class-keyed Dagger binding
 * whose value is a SubscriptionOfferStandaloneComponent builder holding its Deps but not yet
 * built.
 */
package ru.taltavia.qpay.app.di.feature.subscription.offer

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.subscription.offer.di.DaggerSubscriptionOfferStandaloneComponent
import ru.taltavia.qpay.feature.subscription.offer.di.SubscriptionOfferStandaloneComponent
import ru.taltavia.qpay.feature.subscription.offer.ui.SubscriptionOfferStandaloneFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SubscriptionOfferStandaloneModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(SubscriptionOfferStandaloneFragment::class)
        fun createBuilder(deps: SubscriptionOfferStandaloneComponent.Deps): Injector.Builder<*, *, *> {
            // The Deps setter on this component's builder is named withDeps, so copying the
            // setDeps call from sibling modules would not compile here.
            return DaggerSubscriptionOfferStandaloneComponent
                .builder()
                .withDeps(deps)
        }
    }
}
