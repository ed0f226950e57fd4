package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.feed.ui.event.EventInfoFragment

data class EventInfoDestination(
    val event: ContentCard
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Creates a fresh fragment on each call, passing the content card along.
     */
    override fun createFragment(): Fragment {
        return EventInfoFragment.newInstance(event)
    }
}
