package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on agents, chosen by this key.
 */
object AgentsSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("AGENTS_SCREEN")
    }
}
