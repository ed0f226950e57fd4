package unnamed

import androidx.fragment.app.Fragment

/**
 * Delegates fragment creation to the sub-destination, which defaults to defaultDestination.
 */
data class MainDestination(private val subDestination: FeedDestination = defaultDestination) :
        Destination(FlowAnimationType.ROOT) {
    override fun getFragment(): Fragment = subDestination.createFragment()
}
