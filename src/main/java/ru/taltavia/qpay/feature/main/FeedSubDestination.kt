package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

/**
 * Opens the main screen on the feed, chosen by this key.
 */
object FeedSubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("FEED_SCREEN")
    }
}
