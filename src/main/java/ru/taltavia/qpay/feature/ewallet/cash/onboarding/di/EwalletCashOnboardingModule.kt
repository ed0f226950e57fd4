/*
 * Binds the optional starting onboarding page by reading it from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingPage
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.EwalletCashOnboardingFragment
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.initialPage

@Module
interface EwalletCashOnboardingModule {

    companion object {

        /**
         * A null result means no starting page was passed, so anything injecting the page must
         * accept null.
         */
        @Provides
        fun provideOnboardingPage(
            fragment: EwalletCashOnboardingFragment
        ): EwalletCashOnboardingPage? = fragment.requireArgs().initialPage
    }
}
