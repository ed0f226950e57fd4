package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on the wallet onboarding, chosen by this key.
 */
object EwalletOnboardingSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("EWALLET_ONBOARDING_SCREEN")
    }
}
