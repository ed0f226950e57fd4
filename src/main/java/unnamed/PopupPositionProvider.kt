/*
 * Places a popup relative to its anchor: the provided offset is added to the anchor's top-left
 * corner, each axis is kept inside the window by ScrollOffsetUtils.coerceOffset, and the optional
 * callback receives the raw offset and the final bounds.
 */
package unnamed

/**
 * Рассчитывает позицию всплывающего окна относительно якоря.
 *
 * @param offsetProvider возвращает смещение всплывающего окна относительно якоря в пикселях.
 * @param onPositioned получает смещение и итоговые границы всплывающего окна.
 */
internal class PopupPositionProvider(
    private val offsetProvider: () -> PackedIntOffset,
    private val onPositioned: ((PackedIntOffset, IntRect) -> Unit)? = null,
) : DurationCalculator {
    constructor(
        offset: PackedIntOffset,
        onPositioned: ((PackedIntOffset, IntRect) -> Unit)? = null,
    ) : this(offsetProvider = { offset }, onPositioned)

    override fun calculate(
        anchorBounds: IntRect,
        windowSize: PackedIntSize,
        layoutDirection: LayoutDirection2,
        properties: PackedIntSize,
    ): PackedIntOffset {
        val position = offsetProvider()
        // x sits in the high 32 bits and y in the low 32; masking y stops sign extension of a
        // negative y from overwriting the bits of x.
        val offset = PackedIntOffset(
            (ScrollOffsetUtils.coerceOffset(
                position = anchorBounds.left + position.x,
                size = properties.width,
                extent = windowSize.width,
                isStart = layoutDirection == LayoutDirection2.Ltr,
            ).toLong() shl 32) or (ScrollOffsetUtils.coerceOffset(
                position = anchorBounds.top + position.y,
                size = properties.height,
                extent = windowSize.height,
            ).toLong() and 0xffffffffL)
        )
        // The bounds use the coerced position and the popup size, while the first argument is the
        // uncoerced provider offset.
        onPositioned?.invoke(position, BoundsConverter.fromPositionAndSize(offset, properties))
        return offset
    }
}
