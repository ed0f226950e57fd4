/*
 * Navigation target for the main screen that uses the ROOT transition animation, opens on the feed
 * tab by default and builds no fragment itself.
 */
package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType

/**
 * The main screen with its bottom tabs, opened on subDestination.
 */
data class MainDestination(
    val subDestination: MainSubDestination = FeedSubDestination,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Delegates to the tab; for the tab objects such as FeedSubDestination this is
     * MainFragment.newInstance with that tab's key.
     */
    override fun createFragment(): Fragment = subDestination.createFragment()
}
