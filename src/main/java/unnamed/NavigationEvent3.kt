package unnamed

/**
 * A back navigation gesture event.
 *
 * @param swipeEdge the edge the swipe started from
 * @param progress progress of the back gesture
 * @param touchX horizontal position of the touch point
 * @param touchY vertical position of the touch point
 * @param frameTimeMillis frame time in milliseconds
 */
class NavigationEvent3(
    val swipeEdge: Int,
    val progress: Float,
    val touchX: Float,
    val touchY: Float,
    val frameTimeMillis: Long,
) {

    companion object {}

    /**
     * Compares all five fields. Floats use IEEE comparison, so a NaN field makes two separate
     * instances unequal, and 0.0 equals -0.0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationEvent3) return false

        if (touchX != other.touchX) return false
        if (touchY != other.touchY) return false
        if (progress != other.progress) return false
        if (swipeEdge != other.swipeEdge) return false
        if (frameTimeMillis != other.frameTimeMillis) return false

        return true
    }

    /**
     * Hashes the same fields equals compares, in the same order, with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = touchX.hashCode()
        result = 31 * result + touchY.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + swipeEdge.hashCode()
        result = 31 * result + frameTimeMillis.hashCode()
        return result
    }

    /**
     * Output is labelled NavigationEvent, without the trailing 3.
     */
    override fun toString(): String {
        return "NavigationEvent(touchX=$touchX, touchY=$touchY, progress=$progress, " +
                "swipeEdge=$swipeEdge, frameTimeMillis=$frameTimeMillis)"
    }

}
