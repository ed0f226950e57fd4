/*
 * Dagger module that provides the operation and the image loader for the history detail screen,
 * deriving both from the fragment instance in the graph.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.EwalletHistoryDetailFragment
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.operation
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

@Module
internal interface EwalletHistoryDetailModule {

    companion object {
        @Provides
        fun provideOperation(fragment: EwalletHistoryDetailFragment): EwalletOperation =
            fragment.requireArgs().operation

        @Provides
        fun provideImageLoader(fragment: EwalletHistoryDetailFragment): ImageLoader {
            // Unscoped as well, so each injection point gets a new loader bound to this fragment.
            return GlideImageLoader(fragment)
        }
    }
}
