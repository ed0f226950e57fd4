/*
 * Main screen destination that uses the ROOT transaction animation and hands fragment creation to
 * a sub-destination.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.FeedSubDestination
import ru.taltavia.qpay.feature.main.MainSubDestination
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType

/**
 * Defaults to FeedSubDestination. Although the property is private, it still takes part in the
 * data-class equals and hashCode.
 */
data class MainDestination(private val subDestination: MainSubDestination = FeedSubDestination) :
        AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Returns whatever the sub-destination builds; nothing is cached here.
     */
    override fun createFragment(): Fragment = subDestination.createFragment()
}
