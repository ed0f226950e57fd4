/*
 * Holds one list measure result: the first visible item, index, padding, offsets and laid-out
 * items, with width, height and placement delegated to the wrapped MeasureResult. copyWithOffset
 * builds a shifted copy from the same items without measuring again, and returns null when the
 * layout is vertical or the shift leaves the index range or padding room.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.pack

/**
 * Result of measuring a list layout; the [MeasureResult] part is delegated to the measured result.
 */
internal class ListLayoutInfo(
    val item: ListMeasuredItem?,
    val index: Int,
    val canScrollBack: Boolean,
    val size: Float,
    private val measureResultp: MeasureResult,
    val spacing: Float,
    private val isVertical: Boolean,
    val alignment: CoroutineScope,
    val placementInfo: Density,
    val packedSize: Long,
    private val laneIndex: Int,
    override val items: List<ListMeasuredItem>,
    override val beforePadding: Int,
    override val afterPadding: Int,
    override val endOffset: Int,
    override val isPlaceable: Boolean,
    override val placementDetails: Orientation,
    override val crossAxisOffset: Int,
    override val mainAxisOffset: Int
) : ListLayout,
    MeasureResult by measureResultp {

    /**
     * Width goes in the high 32 bits and height in the low 32; masking height stops a negative
     * value from filling the width bits. Width 3 and height 5 give 0x0000000300000005 before
     * Size2.pack.
     */
    override val packedSizeOffset: Long
        get() = Size2.pack(width.toLong() shl 32 or (height.toLong() and 4294967295L))

    /**
     * The start lies before the leading padding, so beforePadding 16 gives -16.
     */
    override val startOffset: Int
        get() = -beforePadding

    val laneCount: Int
        get() = laneIndex

    /**
     * Whether the first visible item or its offset is away from the start of the list.
     */
    fun hasPreviousItem(): Boolean {
        // A null first item counts as index 0, so this is false only when both the item index and
        // index are zero.
        val toFirst = (item?.index ?: 0) != 0 || index != 0

        return toFirst
    }

    fun copyWithOffset(delta: Int, invertOffset: Boolean): ListLayoutInfo? {
        if (isVertical || items.isEmpty()) return null

        if (item == null) return null
        val count = item.mainAxisSize()
        // Index 5 with delta 2 gives 3, which must fall in 0 until the first item's
        // mainAxisSize().
        val newFirstIndex = index - delta
        if (newFirstIndex < 0 || newFirstIndex >= count) return null

        val firstItem = items.first()
        val lastItem = items.last()
        if (firstItem.blocksOffsetShift() || lastItem.blocksOffsetShift()) {
            return null
        }

        val minOffset = if (delta < 0) {
            Math.min(
                firstItem.offset + firstItem.mainAxisSize() - beforePadding,
                lastItem.offset + lastItem.mainAxisSize() - afterPadding
            )
        } else {
            Math.min(beforePadding - firstItem.offset, afterPadding - lastItem.offset)
        }
        // The smaller room must be strictly greater than the shift: room 10 with delta -10 returns
        // null, while delta -9 goes on.
        if (minOffset <= Math.abs(delta)) {
            // Can't offset by that much
            return null
        }

        // Offsets are applied to the shared list before the copy is built, and the copy reuses
        // that same list.
        items.forEach { it.applyOffset(delta, invertOffset) }
        // canScrollBack stays true once true, and otherwise becomes true only for a positive
        // delta; size stores the delta.
        return ListLayoutInfo(
            item = item,
            index = index - delta,
            spacing = spacing,
            size = delta.toFloat(),
            isVertical = isVertical,
            alignment = alignment,
            placementInfo = placementInfo,
            packedSize = packedSize,
            laneIndex = laneIndex,
            items = items,
            beforePadding = beforePadding,
            afterPadding = afterPadding,
            endOffset = endOffset,
            canScrollBack = if (canScrollBack) true else delta > 0,
            measureResultp = measureResultp,
            isPlaceable = isPlaceable,
            placementDetails = placementDetails,
            mainAxisOffset = mainAxisOffset,
            crossAxisOffset = crossAxisOffset
        )
    }
}
