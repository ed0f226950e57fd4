/*
 * Supplies the screen-specific objects for the e-wallet graph: a Boolean read from the fragment's
 * arguments, the feed item view holder factory and a Glide-backed image loader. Every provider
 * takes the EwalletFragment from the graph. The factory provider also consumes the ImageLoader
 * produced by the last provider.
 */
package ru.taltavia.qpay.feature.ewallet.main.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.IsEwalletTransferFirstStartedUseCase
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.SetEwalletTransferFirstStartedUseCase
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletAnalytics
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFeedItemViewHolderFactory
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment
import ru.taltavia.qpay.feature.ewallet.main.ui.onboardingAllowed
import ru.taltavia.qpay.util.format.date.DateFormatter

@Module
interface EwalletModule {

    /**
     * Providers sit in the companion so Dagger can call them statically while the module stays an
     * interface; none is scoped, so each injection point receives a freshly built result.
     */
    companion object {

        /**
         * Binds an unqualified Boolean, so any plain Boolean requested from this graph receives
         * the onboardingAllowed flag from the fragment's arguments.
         */
        @Provides
        fun isEwalletFragmentEnabled(
            fragment: EwalletFragment
        ): Boolean {
            return fragment.requireArgs().onboardingAllowed
        }

        @Provides
        fun createFeedItemViewHolderFactory(
            ewalletRouter: EwalletRouter,
            dateFormatter: DateFormatter,
            imageLoader: ImageLoader,
            analytics: EwalletAnalytics,
            toggleConfigUseCase: GetToggleConfigUseCase,
            isEwalletTransferFirstStartedUseCase: IsEwalletTransferFirstStartedUseCase,
            setEwalletTransferFirstStartedUseCase: SetEwalletTransferFirstStartedUseCase,
            fragment: EwalletFragment
        ): EwalletFeedItemViewHolderFactory {
            // Arguments are passed by position, so their order must match the factory
            // constructor's parameters; the fragment comes from the graph like every other
            // argument.
            return EwalletFeedItemViewHolderFactory(
                ewalletRouter,
                dateFormatter,
                imageLoader,
                analytics,
                toggleConfigUseCase,
                isEwalletTransferFirstStartedUseCase,
                setEwalletTransferFirstStartedUseCase,
                fragment
            )
        }

        @Provides
        fun createImageLoader(fragment: EwalletFragment): ImageLoader {
            // The loader is built around the fragment itself; since this provider is unscoped, the
            // view holder factory and any other consumer each get their own instance.
            return GlideImageLoader(fragment)
        }
    }
}
