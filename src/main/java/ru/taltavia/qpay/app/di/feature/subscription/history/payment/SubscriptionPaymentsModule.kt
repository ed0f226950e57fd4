/*
 * Maps SubscriptionPaymentsFragment, through a class-keyed Dagger multibinding, to a
 * DaggerSubscriptionPaymentsComponent builder with Deps already applied and building left to the
 * caller.
 */
package ru.taltavia.qpay.app.di.feature.subscription.history.payment

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.subscription.history.payments.di.DaggerSubscriptionPaymentsComponent
import ru.taltavia.qpay.feature.subscription.history.payments.di.SubscriptionPaymentsComponent
import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SubscriptionPaymentsModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(SubscriptionPaymentsFragment::class)
        fun createBuilder(deps: SubscriptionPaymentsComponent.Deps): Injector.Builder<*, *, *> {
            // This component exposes newBuilder rather than builder. The object setDeps returns is
            // what ends up as the map value, so it must stay the builder type.
            return DaggerSubscriptionPaymentsComponent
                .newBuilder()
                .setDeps(deps)
        }
    }
}
