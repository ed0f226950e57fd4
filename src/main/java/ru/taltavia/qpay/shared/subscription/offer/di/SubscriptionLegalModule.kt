/*
 * Supplies the legal screen's graph with the TransferSubscriptionType held in its fragment's
 * arguments.
 */
package ru.taltavia.qpay.shared.subscription.offer.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionLegalFragment
import ru.taltavia.qpay.shared.subscription.offer.ui.offerType

@Module
internal interface SubscriptionLegalModule {

    companion object {

        /**
         * The provider is unscoped, so each request reads offerType from the fragment arguments
         * again.
         */
        @Provides
        fun getSubscriptionType(fragment: SubscriptionLegalFragment): TransferSubscriptionType {
            return fragment.requireArgs().offerType
        }
    }
}
