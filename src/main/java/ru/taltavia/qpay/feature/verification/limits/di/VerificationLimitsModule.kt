/*
 * Supplies the graph with an unqualified Boolean read from the fragment's arguments through
 * getMainSubScreen.
 */
package ru.taltavia.qpay.feature.verification.limits.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment
import ru.taltavia.qpay.feature.verification.limits.ui.getMainSubScreen

@Module
interface VerificationLimitsModule {

    companion object {

        @Provides
        fun shouldUseRedesign(fragment: VerificationLimitsFragment): Boolean {
            // The value is passed on exactly as getMainSubScreen reads it, and no default is
            // applied here.
            val args = fragment.requireArgs()
            return args.getMainSubScreen()
        }
    }
}
