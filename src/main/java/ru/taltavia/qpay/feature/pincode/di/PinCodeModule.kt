/*
 * Turns the pin-code fragment's launch arguments into graph bindings: two providers read a
 * DeepLink and a PinCodeFlow from the injected PinCodeFragment's arguments.
 */
package ru.taltavia.qpay.feature.pincode.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment
import ru.taltavia.qpay.feature.pincode.ui.deepLink
import ru.taltavia.qpay.feature.pincode.ui.flow

@Module
internal interface PinCodeModule {

    companion object {

        /**
         * Because the return type is nullable, every injection site must request DeepLink? as
         * nullable too, or Dagger rejects the graph.
         */
        @Provides
        fun getDeepLink(fragment: PinCodeFragment): DeepLink? = fragment.requireArgs().deepLink

        /**
         * The provider has no scope, so each injection of PinCodeFlow reads the fragment arguments
         * again.
         */
        @Provides
        fun getPinCodeFlow(fragment: PinCodeFragment): PinCodeFlow = fragment.requireArgs().flow
    }
}
