package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each preset pairs horizontal and vertical spacing in dp; the Px getters convert again on every
 * read.
 */
enum class SpacingPreset(
    private val horizontalDpValue: Int,
    private val verticalDpValue: Int,
) {
    EXTRA_LARGE(96, 16),
    LARGE(72, 16),
    MEDIUM(36, 12),
    SMALL(16, 8),
    TINY(4, 4),
    NONE(0, 0);

    val horizontalDp: Dp get() = horizontalDpValue.dp
    val horizontalPx: Int get() = horizontalDpValue.dpToPx()

    val verticalDp: Dp get() = verticalDpValue.dp
    val verticalPx: Int get() = verticalDpValue.dpToPx()

    internal companion object {
        // Both lookups index entries by ordinal, so reordering constants changes results; an
        // out-of-range index throws.
        internal fun fromPosition(index: Int): SpacingPreset = entries[index]
        internal fun fromIndex(index: Int): SpacingPreset = entries[index]
    }
}
