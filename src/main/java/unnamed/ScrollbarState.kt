/*
 * Keeps a scrollbar's offset, maximum offset and last index in Compose snapshot state, so
 * composables that read them through the getters recompose on change. update is the main entry
 * point: it derives the maximum offset, calls bringIntoView when the layout origin has moved, then
 * clamps the offset. Saver persists only the offset and orientation, so everything else starts at
 * zero after a restore until the next update.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.constraintlayout.core.motion.utils.FloatRect
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import androidx.compose.runtime.saveable.listSaver

class ScrollbarState(orientation: Orientation, offset: Float = 0f) {
    private val offsetAnimatable = mutableFloatStateOf(offset)
    private val maxOffsetAnimatable = mutableFloatStateOf(0f)
    private val lastIndexState = mutableIntStateOf(0)

    var layoutInfo = FloatRect.Zero
    private var constraints = Constraints.Companion.Zero
    private val orientation = mutableStateOf(orientation)

    fun getMaxOffset(): Float = maxOffsetAnimatable.floatValue

    fun getOffset(): Float = offsetAnimatable.floatValue

    /**
     * Checks minWidth first, then maxWidth, and returns the new value of the first one that
     * differs. If neither differs, it returns the new maxHeight without comparing heights. For
     * example, old 0/100 and new 0/200 give 200.
     */
    fun compareConstraints(newConstraints: Constraints): Int {
        if (newConstraints.minWidth != constraints.minWidth) {
            return newConstraints.minWidth
        }
        if (newConstraints.maxWidth != constraints.maxWidth) {
            return newConstraints.maxWidth
        }
        return newConstraints.maxHeight
    }

    fun getOrientation(): Orientation = orientation.value

    fun setMaxOffset(value: Float) {
        maxOffsetAnimatable.floatValue = value
    }

    fun setOffset(value: Float) {
        offsetAnimatable.floatValue = value
    }

    fun setConstraints(value: Constraints) {
        constraints = value
    }

    fun setLastIndex(value: Int) {
        lastIndexState.intValue = value
    }

    fun bringIntoView(start: Float, end: Float, itemCount: Int) {
        val requestedOffset =
            when {
                // itemCount acts as the length of the visible window. With offset 10, count 5 and
                // a range from 12 to 18, the end passes 15, so the offset moves by 3 to 13 and the
                // window ends at 18.
                end > getOffset() + itemCount || start < getOffset() && end - start > itemCount -> end - (getOffset() + itemCount)
                // With offset 10, count 5 and a range from 8 to 11, the range fits inside the
                // window, so the offset moves by -2 to 8.
                start < getOffset() && end - start <= itemCount -> start - getOffset()
                else -> 0f
            }

        val newOffset = (getOffset() + requestedOffset)

        setOffset(newOffset)
    }

    fun update(
        orientation: Orientation,
        layoutInfo: FloatRect,
        itemsCount: Int,
        lastIndex: Int
    ) {
        // lastIndex 20 with itemsCount 5 gives 15. lastIndex must be at least itemsCount, because
        // coerceIn below throws when its upper bound is under 0.
        val maxOffsetValue = (lastIndex - itemsCount).toFloat()
        setMaxOffset(maxOffsetValue)

        // Only a moved origin triggers scrolling; a change in size alone does not.
        if (layoutInfo.leftX != this.layoutInfo.leftX || layoutInfo.topY != this.layoutInfo.topY) {
            bringIntoView(
                start = if (orientation == Orientation.Vertical) layoutInfo.topY else layoutInfo.leftX,
                end = if (orientation == Orientation.Vertical) layoutInfo.bottomY else layoutInfo.rightX,
                itemCount = itemsCount
            )
            this.layoutInfo = layoutInfo
        }

        // Clamping after bringIntoView keeps its result between 0 and the maximum offset.
        setOffset(getOffset().coerceIn(0f, maxOffsetValue))
        setLastIndex(itemsCount)
    }

    companion object {
        /**
         * Restore reads the values by position, so the order of this list must match save.
         */
        val Saver: Saver<ScrollbarState, Any> = listSaver<ScrollbarState, Any?>(
            save = {
                listOf(
                    it.getOffset(),
                    it.getOrientation() == Orientation.Vertical
                )
            },
            restore = {
                ScrollbarState(
                    offset = it[0] as Float,
                    orientation = if (it[1] as Boolean) {
                        Orientation.Vertical
                    } else {
                        Orientation.Horizontal
                    }
                )
            }
        )
    }
}
