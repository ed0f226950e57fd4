/*
 * Lists the states of a swipeable row: closed with an optional preview bounce, interacting,
 * released, or fully open on one side.
 */
package unnamed

import ru.taltavia.qpay.design.compose.swipeablerow.SwipeableSide

sealed interface SwipeState {
    data class Closed(
        val previewSwipeableBounceAnimation: PreviewSwipeableBounceAnimation? = null
    ) : SwipeState

    data object Interacting : SwipeState

    data object Released : SwipeState

    data class OpenFullSide(
        val side: SwipeableSide
    ) : SwipeState
}
