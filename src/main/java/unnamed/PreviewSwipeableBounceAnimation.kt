package unnamed

/**
 * Defaults are side RIGHT, duration 600 and opening area 160.
 */
data class PreviewSwipeableBounceAnimation(
    val side: SwipeSide = SwipeSide.RIGHT,
    val animationDuration: Int = 600,
    val openingSideArea: Float = 160f
)
