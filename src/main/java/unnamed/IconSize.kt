/*
 * Fixed icon dimensions in dp, exposed as Compose Dp and DpSize values and as pixel Ints.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.dpToPx

enum class IconSize(private val widthDpValue: Int, private val heightDpValue: Int) {
    SMALL(24, 24),
    LARGE(40, 40),
    EXTRA_LARGE(64, 64),
    /**
     * FLAG is the only non-square entry: 32 wide by 20 high.
     */
    FLAG(32, 20)
    ;

    /**
     * Pixel values are recomputed through dpToPx on every read rather than stored.
     */
    val width: Int get() = widthDpValue.dpToPx()
    val height: Int get() = heightDpValue.dpToPx()

    val widthDp: Dp
        get() = widthDpValue.dp
    val heightDp: Dp
        get() = heightDpValue.dp
    val sizeDp: DpSize get() = DpSize(width = widthDp, height = heightDp)

    companion object {
        // Both lookups index entries directly, so an out-of-range value throws
        // IndexOutOfBoundsException.
        fun fromOrdinal(ordinal: Int): IconSize = entries[ordinal]

        fun fromIndex(index: Int): IconSize = entries[index]
    }
}
