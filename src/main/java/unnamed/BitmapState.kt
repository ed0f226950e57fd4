package unnamed

/**
 * Equality as a data class compares all three rectangles and the rotation.
 */
data class BitmapState(
    val targetRectangle: Rectangle,
    val scalingRectangle: Rectangle,
    val clippingMask: Rectangle,
    val angle: Rotation
)
