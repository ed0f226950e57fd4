package unnamed

import ru.taltavia.qpay.feature.main.MainSubDestination

/**
 * A tab of the main screen, as the unnamed classes name it; it is the app's MainSubDestination.
 */
interface FeedDestination : MainSubDestination
