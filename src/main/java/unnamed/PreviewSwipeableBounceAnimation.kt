/*
 * Settings for a preview bounce of a swipeable row: side, duration and opening area, defaulting to
 * RIGHT, 600 and 160f.
 */
package unnamed

import ru.taltavia.qpay.design.compose.swipeablerow.SwipeableSide

data class PreviewSwipeableBounceAnimation(
    val side: SwipeableSide = SwipeableSide.RIGHT,
    val animationDuration: Int = 600,
    val openingSideArea: Float = 160f
)
