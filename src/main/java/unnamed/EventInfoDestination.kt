package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.feed.ui.event.EventInfoFragment

data class EventInfoDestination(
    val event: ContentCard
) : Destination(FlowAnimationType.ROOT) {
    /**
     * Creates a fresh fragment on each call, passing the content card along.
     */
    override fun createFragment(): Fragment {
        return EventInfoFragment.newInstance(event)
    }
}
