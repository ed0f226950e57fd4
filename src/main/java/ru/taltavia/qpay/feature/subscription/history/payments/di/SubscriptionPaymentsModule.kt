/*
 * Supplies the list screen's subscription type id, read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment
import unnamed.SubscriptionTypeArgs

@Module
internal interface SubscriptionPaymentsModule {
    companion object {
        /**
         * Bound as a bare String with no qualifier, so no other unqualified String may be provided
         * in the same graph.
         */
        @Provides
        fun provideSubscriptionTypeId(fragment: SubscriptionPaymentsFragment): String {
            return SubscriptionTypeArgs.getSubscriptionTypeId(fragment.requireArgs())
        }
    }
}
