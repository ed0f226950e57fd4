/*
 * Supplies Dagger with the deep link stored in SplashFragment's arguments.
 */
package ru.taltavia.qpay.feature.splash.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.feature.splash.ui.SplashFragment

@Module
interface SplashModule {

    companion object {

        @Provides
        fun provideDeepLink(fragment: SplashFragment): DeepLink? {
            // Yields null when the fragment has no arguments bundle; otherwise the deepLink
            // extension decides the value.
            return fragment.arguments?.deepLink
        }
    }
}
