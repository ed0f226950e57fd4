/*
 * Models a swipeable row as closed, starting to open a side, or fully open on a side.
 */
package ru.taltavia.qpay.design.compose.swipeablerow

sealed interface SwipeableState {

    /**
     * Closed alone has no side, and its optional bounce preview defaults to null.
     */
    data class Closed(
        val previewSwipeableBounceAnimation: PreviewSwipeableBounceAnimation? = null
    ) : SwipeableState

    data class StartOpeningSide(override val side: SwipeableSide) : SwipeableState, HasSide

    data class OpenFullSide(override val side: SwipeableSide) : SwipeableState, HasSide
}
