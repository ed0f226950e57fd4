package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on the verification limits, chosen by this key.
 */
object VerificationLimitsSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("LIMITS_SCREEN")
    }
}
