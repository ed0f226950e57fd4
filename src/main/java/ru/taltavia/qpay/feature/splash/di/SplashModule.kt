package ru.taltavia.qpay.feature.splash.di

import dagger.Module
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.splash.ui.SplashFragment
import ru.taltavia.qpay.feature.splash.ui.getDeepLink

@Module
interface SplashModule {

    companion object {

        /**
         * Null when the fragment has no arguments, the same as no deep link.
         */
        fun extractDeepLink(fragment: SplashFragment): DeepLink? {
            return fragment.arguments?.getDeepLink()
        }
    }
}
