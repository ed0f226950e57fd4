package unnamed

/**
 * Holds three specs, each falling back to a default when not given.
 */
internal class TransitionSpecs2(
    val startSpec: Path2 = createPath(),
    val shapeSpec: Touchable = createTouchable(),
    val endSpec: Path2 = createPath()
)
