/*
 * Dagger bindings for the details screen that take their values from the injected fragment: the
 * payment item from its arguments and an image loader.
 */
package ru.taltavia.qpay.feature.subscription.history.details.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment
import ru.taltavia.qpay.feature.subscription.history.details.ui.subscriptionPaymentItem
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem

@Module
internal interface SubscriptionPaymentDetailsModule {
    companion object {
        @Provides
        fun provideSubscriptionPaymentItem(
            fragment: SubscriptionPaymentDetailsFragment
        ): SubscriptionPaymentItem {
            // Reads the item that the Bundle extension stored under its key; the arguments must
            // hold it, or the cast in that getter fails.
            return fragment.requireArgs().subscriptionPaymentItem
        }

        @Provides
        fun provideImageLoader(fragment: SubscriptionPaymentDetailsFragment): ImageLoader = GlideImageLoader(fragment)
    }
}
