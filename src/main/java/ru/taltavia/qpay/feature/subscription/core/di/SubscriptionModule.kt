/*
 * Supplies bindings taken from the SubscriptionFragment instance: a Glide-backed image loader and
 * the subscription type id read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.subscription.core.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment
import ru.taltavia.qpay.feature.subscription.core.ui.getSubscriptionTypeId

@Module
interface SubscriptionModule {
    companion object {
        @Provides fun provideImageLoader(fragment: SubscriptionFragment): ImageLoader =
            GlideImageLoader(fragment)

        /**
         * This binds an unqualified String, so any String requested from the graph receives the
         * type id.
         */
        @Provides fun provideSubscriptionResult(fragment: SubscriptionFragment): String =
            fragment.requireArgs().getSubscriptionTypeId()
    }
}
