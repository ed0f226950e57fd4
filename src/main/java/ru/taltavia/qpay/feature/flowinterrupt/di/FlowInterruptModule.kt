/*
 * Dagger module that supplies the view model's nullable deep link, read from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.flowinterrupt.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.feature.flowinterrupt.ui.FlowInterruptFragment

@Module
interface FlowInterruptModule {

    companion object {

        @Provides
        fun provideDeepLink(fragment: FlowInterruptFragment): DeepLink? {
            return fragment.arguments?.deepLink
        }
    }
}
