/*
 * Registers SubscriptionPaymentDetailsFragment in a Dagger multibound map keyed by class, so a
 * lookup by that fragment class yields a builder for this screen's component with its Deps already
 * applied.
 */
package ru.taltavia.qpay.app.di.feature.subscription.history.details

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.subscription.history.details.di.DaggerSubscriptionPaymentDetailsComponent
import ru.taltavia.qpay.feature.subscription.history.details.di.SubscriptionPaymentDetailsComponent
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SubscriptionPaymentDetailsModule {
    /**
     * A provider in a companion object acts as a static method, which lets an interface module
     * declare it without an instance. Deps must be bound in the installing graph.
     */
    companion object {
        /**
         * Uses the generated newBuilder factory. The returned Injector.Builder<*, *, *> carries deps but is
         * not yet built.
         */
        @Provides
        @IntoMap
        @ClassKey(SubscriptionPaymentDetailsFragment::class)
        fun createBuilder(deps: SubscriptionPaymentDetailsComponent.Deps): Injector.Builder<*, *, *> =
            DaggerSubscriptionPaymentDetailsComponent.newBuilder()
                .setDeps(deps)
    }
}
